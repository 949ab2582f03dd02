/*
 * Registers a single creative tab, "smm", and fills it with the mod's items and block items. The
 * items and blocks are looked up from the item and block registers through their RegistryObjects.
 * Those lookups run inside suppliers and the display lambda, which execute only after
 * registration, so get() already has values there. The tab's contents are rebuilt from the lambda
 * rather than stored.
 */
package net.telmera.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SmmModTabs {
	/**
	 * The register is created against Registries.f_279569_ for the "smm" namespace. It only takes
	 * effect once it is attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister
			.create(Registries.f_279569_, "smm");
	/**
	 * The builder is given a Component from m_237115_ with the key "item_group.smm.smm", and an
	 * icon supplier through m_257737_. The supplier defers
	 * SmmModItems.ONEINAMELONADVANCEMENTLOGO.get() until the icon is needed. The lambda passed to
	 * m_257501_ adds the contents, and m_257652_ finishes the tab.
	 */
	public static final RegistryObject<CreativeModeTab> SMM = REGISTRY.register("smm",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.smm.smm"))
					.m_257737_(() -> new ItemStack(SmmModItems.ONEINAMELONADVANCEMENTLOGO.get())).m_257501_((parameters, tabData) -> {
						// Entries are handed to tabData.m_246326_ one by one, and the tab lists
						// them in this call order. Moving a line moves its item in the tab. The
						// logo item used as the icon is never added, so it does not appear among
						// the contents.
						tabData.m_246326_(SmmModItems.CRUSHER.get());
						tabData.m_246326_(SmmModItems.SMOKED_WATERMELON_POWDER.get());
						tabData.m_246326_(SmmModItems.WATERMELON_POWDER.get());
						tabData.m_246326_(SmmModItems.SMOKED_WATERMELON_INGOT.get());
						tabData.m_246326_(SmmModItems.WATERMELON_INGOT.get());
						tabData.m_246326_(SmmModItems.GLISTERING_WATERMELON_POWDER.get());
						tabData.m_246326_(SmmModItems.GLISTERING_WATERMELON_INGOT.get());
						tabData.m_246326_(SmmModItems.WATERMELON_ARMOR_HELMET.get());
						tabData.m_246326_(SmmModItems.WATERMELON_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(SmmModItems.WATERMELON_ARMOR_LEGGINGS.get());
						tabData.m_246326_(SmmModItems.WATERMELON_ARMOR_BOOTS.get());
						tabData.m_246326_(SmmModItems.GLISTEM.get());
						tabData.m_246326_(SmmModItems.WATERMELON_COAL.get());
						tabData.m_246326_(SmmModItems.SMOKED_MELON_SWORD.get());
						tabData.m_246326_(SmmModItems.MELON_SWORD.get());
						// Blocks cannot be passed directly, so each registered block goes through
						// m_5456_ first. The same pattern repeats for the other two block entries
						// below.
						tabData.m_246326_(SmmModBlocks.SMOKED_MELON_BLOCK.get().m_5456_());
						tabData.m_246326_(SmmModBlocks.GLISTERING_MELON_BLOCK.get().m_5456_());
						tabData.m_246326_(SmmModItems.WATERMELON_SHELL_INGOT.get());
						tabData.m_246326_(SmmModItems.WATERMELON_SHELL_ARMOR_HELMET.get());
						tabData.m_246326_(SmmModItems.WATERMELON_SHELL_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(SmmModItems.WATERMELON_SHELL_ARMOR_LEGGINGS.get());
						tabData.m_246326_(SmmModItems.WATERMELON_SHELL_ARMOR_BOOTS.get());
						tabData.m_246326_(SmmModItems.SHELL_SWORD.get());
						tabData.m_246326_(SmmModItems.SHELL_PICKAXE.get());
						tabData.m_246326_(SmmModItems.SHELL_AXE.get());
						tabData.m_246326_(SmmModItems.SHELL_SHOVEL.get());
						tabData.m_246326_(SmmModItems.SMOKED_WATERMELON.get());
						tabData.m_246326_(SmmModItems.MEGA_WATERMELON.get());
						tabData.m_246326_(SmmModItems.WATERMELON_JUICE.get());
						tabData.m_246326_(SmmModItems.GLISTEM_LANCE.get());
						tabData.m_246326_(SmmModItems.WATERMELON_SHELL.get());
						tabData.m_246326_(SmmModItems.MELONITE_ARMOR_HELMET.get());
						tabData.m_246326_(SmmModItems.MELONITE_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(SmmModItems.MELONITE_ARMOR_LEGGINGS.get());
						tabData.m_246326_(SmmModItems.MELONITE_ARMOR_BOOTS.get());
						tabData.m_246326_(SmmModItems.MELONITE.get());
						// Spawn eggs sit among the other items rather than in a separate group, in
						// the order written.
						tabData.m_246326_(SmmModItems.GLISTEM_SEEKER_SPAWN_EGG.get());
						tabData.m_246326_(SmmModBlocks.MELONITE_ORE.get().m_5456_());
						tabData.m_246326_(SmmModItems.INCENDIARY_WATERMELON.get());
						tabData.m_246326_(SmmModItems.SCHOLAR_WATERMELON_GOBLIN_SPAWN_EGG.get());
						tabData.m_246326_(SmmModItems.POSSESSED_WATERMELON_MIX.get());
						tabData.m_246326_(SmmModItems.POSSESSED_WATERMELON.get());
						tabData.m_246326_(SmmModItems.WATERMELON_WARRIOR_GOBLIN_SPAWN_EGG.get());
						tabData.m_246326_(SmmModItems.WATERMELON_PRIEST_GOBLIN_SPAWN_EGG.get());
						tabData.m_246326_(SmmModItems.WATERMELON_STURDY_GOBLIN_SPAWN_EGG.get());
						tabData.m_246326_(SmmModItems.GLISTEM_CEPTER.get());
						tabData.m_246326_(SmmModItems.WATERMELON_COLLECTOR_HOE.get());
						tabData.m_246326_(SmmModBlocks.WATERMELON_INVOCATION_TOTEM.get().m_5456_());
						// The last entry added. Anything appended after it appears at the end of
						// the tab.
						tabData.m_246326_(SmmModItems.RADIANT_WATERMELON_IDOL.get());
					}).m_257652_());
}
