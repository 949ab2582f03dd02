/*
 * Declares the items of the "smm" namespace and queues each one for Forge's item registry through
 * one DeferredRegister. Most entries pair a name with a supplier that builds a mod-specific item
 * class. Spawn eggs wrap entity types from SmmModEntities, and block items come from the block()
 * helper, which reuses a block's registry path from SmmModBlocks. No item is built when this class
 * loads: the suppliers run later, when Forge fires item registration. Other code reads items
 * through the RegistryObject fields, whose get() resolves only after that point.
 */
package net.telmera.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.telmera.item.CrusherItem;
import net.telmera.item.GlistemCepterItem;
import net.telmera.item.GlistemItem;
import net.telmera.item.GlistemLanceItem;
import net.telmera.item.GlistemSeekerLogoAdvancementItem;
import net.telmera.item.GlisteringWatermelonIngotItem;
import net.telmera.item.GlisteringWatermelonPowderItem;
import net.telmera.item.IambetterthanyourwatermelonsAdvancementlogoItem;
import net.telmera.item.IncendiaryWatermelonItem;
import net.telmera.item.KingofwatermelonsItem;
import net.telmera.item.MegaWatermelonItem;
import net.telmera.item.MelonSwordItem;
import net.telmera.item.MeloniteArmorItem;
import net.telmera.item.MeloniteItem;
import net.telmera.item.OneinamelonadvancementlogoItem;
import net.telmera.item.PeelEnjoyerAdvancementLogoItem;
import net.telmera.item.PossessedWatermelonItem;
import net.telmera.item.PossessedWatermelonMixItem;
import net.telmera.item.ProjectileIncendiaryWatermelonItem;
import net.telmera.item.RadiantWatermelonIdolItem;
import net.telmera.item.ShellAxeItem;
import net.telmera.item.ShellPickaxeItem;
import net.telmera.item.ShellShovelItem;
import net.telmera.item.ShellSwordItem;
import net.telmera.item.SmokedMelonSwordItem;
import net.telmera.item.SmokedWatermelonIngotItem;
import net.telmera.item.SmokedWatermelonItem;
import net.telmera.item.SmokedWatermelonPowderItem;
import net.telmera.item.UltraCollectorLogoItem;
import net.telmera.item.WatermelonArmorItem;
import net.telmera.item.WatermelonCoalItem;
import net.telmera.item.WatermelonCollectorHoeItem;
import net.telmera.item.WatermelonIngotItem;
import net.telmera.item.WatermelonJuiceItem;
import net.telmera.item.WatermelonPowderItem;
import net.telmera.item.WatermelonProjectileItemItem;
import net.telmera.item.WatermelonShellArmorItem;
import net.telmera.item.WatermelonShellIngotItem;
import net.telmera.item.WatermelonShellItem;

public class SmmModItems {
	/**
	 * This must stay the first field. Static fields initialize from top to bottom, so if it were
	 * declared later, every register call below and the block() helper would find REGISTRY still
	 * null. The namespace "smm" prefixes each id, so "crusher" becomes smm:crusher.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "smm");
	/**
	 * Each register call only stores a name and a supplier. The lambda that creates a new
	 * CrusherItem runs once, when the registry event fires. Names must be unique within the
	 * namespace, or the DeferredRegister rejects the duplicate.
	 */
	public static final RegistryObject<Item> CRUSHER = REGISTRY.register("crusher", () -> new CrusherItem());
	public static final RegistryObject<Item> SMOKED_WATERMELON_POWDER = REGISTRY.register("smoked_watermelon_powder", () -> new SmokedWatermelonPowderItem());
	public static final RegistryObject<Item> WATERMELON_POWDER = REGISTRY.register("watermelon_powder", () -> new WatermelonPowderItem());
	public static final RegistryObject<Item> SMOKED_WATERMELON_INGOT = REGISTRY.register("smoked_watermelon_ingot", () -> new SmokedWatermelonIngotItem());
	public static final RegistryObject<Item> WATERMELON_INGOT = REGISTRY.register("watermelon_ingot", () -> new WatermelonIngotItem());
	public static final RegistryObject<Item> GLISTERING_WATERMELON_POWDER = REGISTRY.register("glistering_watermelon_powder", () -> new GlisteringWatermelonPowderItem());
	public static final RegistryObject<Item> GLISTERING_WATERMELON_INGOT = REGISTRY.register("glistering_watermelon_ingot", () -> new GlisteringWatermelonIngotItem());
	/**
	 * The four armor slots are nested classes of one armor class. Each slot still needs its own
	 * registry name and its own field, and the same four-part pattern repeats for the shell and
	 * melonite sets below.
	 */
	public static final RegistryObject<Item> WATERMELON_ARMOR_HELMET = REGISTRY.register("watermelon_armor_helmet", () -> new WatermelonArmorItem.Helmet());
	public static final RegistryObject<Item> WATERMELON_ARMOR_CHESTPLATE = REGISTRY.register("watermelon_armor_chestplate", () -> new WatermelonArmorItem.Chestplate());
	public static final RegistryObject<Item> WATERMELON_ARMOR_LEGGINGS = REGISTRY.register("watermelon_armor_leggings", () -> new WatermelonArmorItem.Leggings());
	public static final RegistryObject<Item> WATERMELON_ARMOR_BOOTS = REGISTRY.register("watermelon_armor_boots", () -> new WatermelonArmorItem.Boots());
	public static final RegistryObject<Item> GLISTEM = REGISTRY.register("glistem", () -> new GlistemItem());
	public static final RegistryObject<Item> WATERMELON_COAL = REGISTRY.register("watermelon_coal", () -> new WatermelonCoalItem());
	public static final RegistryObject<Item> SMOKED_MELON_SWORD = REGISTRY.register("smoked_melon_sword", () -> new SmokedMelonSwordItem());
	public static final RegistryObject<Item> MELON_SWORD = REGISTRY.register("melon_sword", () -> new MelonSwordItem());
	/**
	 * A block item takes its name from the block's RegistryObject rather than from a literal, so
	 * this id follows whatever path SmmModBlocks registered. Reading
	 * SmmModBlocks.SMOKED_MELON_BLOCK here also makes that class initialize while this one does.
	 */
	public static final RegistryObject<Item> SMOKED_MELON_BLOCK = block(SmmModBlocks.SMOKED_MELON_BLOCK);
	public static final RegistryObject<Item> GLISTERING_MELON_BLOCK = block(SmmModBlocks.GLISTERING_MELON_BLOCK);
	public static final RegistryObject<Item> WATERMELON_SHELL_INGOT = REGISTRY.register("watermelon_shell_ingot", () -> new WatermelonShellIngotItem());
	public static final RegistryObject<Item> WATERMELON_SHELL_ARMOR_HELMET = REGISTRY.register("watermelon_shell_armor_helmet", () -> new WatermelonShellArmorItem.Helmet());
	public static final RegistryObject<Item> WATERMELON_SHELL_ARMOR_CHESTPLATE = REGISTRY.register("watermelon_shell_armor_chestplate", () -> new WatermelonShellArmorItem.Chestplate());
	public static final RegistryObject<Item> WATERMELON_SHELL_ARMOR_LEGGINGS = REGISTRY.register("watermelon_shell_armor_leggings", () -> new WatermelonShellArmorItem.Leggings());
	public static final RegistryObject<Item> WATERMELON_SHELL_ARMOR_BOOTS = REGISTRY.register("watermelon_shell_armor_boots", () -> new WatermelonShellArmorItem.Boots());
	public static final RegistryObject<Item> SHELL_PICKAXE = REGISTRY.register("shell_pickaxe", () -> new ShellPickaxeItem());
	public static final RegistryObject<Item> SHELL_AXE = REGISTRY.register("shell_axe", () -> new ShellAxeItem());
	public static final RegistryObject<Item> SHELL_SWORD = REGISTRY.register("shell_sword", () -> new ShellSwordItem());
	public static final RegistryObject<Item> SHELL_SHOVEL = REGISTRY.register("shell_shovel", () -> new ShellShovelItem());
	public static final RegistryObject<Item> SMOKED_WATERMELON = REGISTRY.register("smoked_watermelon", () -> new SmokedWatermelonItem());
	public static final RegistryObject<Item> MEGA_WATERMELON = REGISTRY.register("mega_watermelon", () -> new MegaWatermelonItem());
	public static final RegistryObject<Item> WATERMELON_JUICE = REGISTRY.register("watermelon_juice", () -> new WatermelonJuiceItem());
	public static final RegistryObject<Item> GLISTEM_LANCE = REGISTRY.register("glistem_lance", () -> new GlistemLanceItem());
	public static final RegistryObject<Item> WATERMELON_SHELL = REGISTRY.register("watermelon_shell", () -> new WatermelonShellItem());
	public static final RegistryObject<Item> MELONITE_ARMOR_HELMET = REGISTRY.register("melonite_armor_helmet", () -> new MeloniteArmorItem.Helmet());
	public static final RegistryObject<Item> MELONITE_ARMOR_CHESTPLATE = REGISTRY.register("melonite_armor_chestplate", () -> new MeloniteArmorItem.Chestplate());
	public static final RegistryObject<Item> MELONITE_ARMOR_LEGGINGS = REGISTRY.register("melonite_armor_leggings", () -> new MeloniteArmorItem.Leggings());
	public static final RegistryObject<Item> MELONITE_ARMOR_BOOTS = REGISTRY.register("melonite_armor_boots", () -> new MeloniteArmorItem.Boots());
	public static final RegistryObject<Item> MELONITE = REGISTRY.register("melonite", () -> new MeloniteItem());
	/**
	 * The egg receives the entity's RegistryObject from SmmModEntities, which acts as a supplier,
	 * rather than a resolved EntityType. That lets the item be built even though the entity type
	 * is only looked up later. The two int arguments are the egg's two colors as packed ints.
	 */
	public static final RegistryObject<Item> GLISTEM_SEEKER_SPAWN_EGG = REGISTRY.register("glistem_seeker_spawn_egg",
			() -> new ForgeSpawnEggItem(SmmModEntities.GLISTEM_SEEKER, -16738048, -16777216, new Item.Properties()));
	/**
	 * This block item is interleaved with ordinary items. Its position in the list affects only
	 * the order in which entries are queued, not the id, which still comes from the block's path.
	 */
	public static final RegistryObject<Item> MELONITE_ORE = block(SmmModBlocks.MELONITE_ORE);
	public static final RegistryObject<Item> GLISTEM_SEEKER_LOGO_ADVANCEMENT = REGISTRY.register("glistem_seeker_logo_advancement", () -> new GlistemSeekerLogoAdvancementItem());
	public static final RegistryObject<Item> ONEINAMELONADVANCEMENTLOGO = REGISTRY.register("oneinamelonadvancementlogo", () -> new OneinamelonadvancementlogoItem());
	public static final RegistryObject<Item> KINGOFWATERMELONS = REGISTRY.register("kingofwatermelons", () -> new KingofwatermelonsItem());
	public static final RegistryObject<Item> INCENDIARY_WATERMELON = REGISTRY.register("incendiary_watermelon", () -> new IncendiaryWatermelonItem());
	public static final RegistryObject<Item> PROJECTILE_INCENDIARY_WATERMELON = REGISTRY.register("projectile_incendiary_watermelon", () -> new ProjectileIncendiaryWatermelonItem());
	/**
	 * Like the other eggs, this one references a SmmModEntities field at class-initialization
	 * time. That class must therefore declare the field before this one is loaded, or the supplier
	 * passed here would be null.
	 */
	public static final RegistryObject<Item> SCHOLAR_WATERMELON_GOBLIN_SPAWN_EGG = REGISTRY.register("scholar_watermelon_goblin_spawn_egg",
			() -> new ForgeSpawnEggItem(SmmModEntities.SCHOLAR_WATERMELON_GOBLIN, -3407872, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> WATERMELON_PROJECTILE_ITEM = REGISTRY.register("watermelon_projectile_item", () -> new WatermelonProjectileItemItem());
	/**
	 * Projectile-related entries come in three forms here: a dedicated item class, a plain block
	 * item from block(), and the incendiary variants above. Each has its own id, so all of them
	 * can coexist.
	 */
	public static final RegistryObject<Item> WATERMELON_PROJECTILE_BLOCK = block(SmmModBlocks.WATERMELON_PROJECTILE_BLOCK);
	public static final RegistryObject<Item> POSSESSED_WATERMELON_MIX = REGISTRY.register("possessed_watermelon_mix", () -> new PossessedWatermelonMixItem());
	public static final RegistryObject<Item> POSSESSED_WATERMELON = REGISTRY.register("possessed_watermelon", () -> new PossessedWatermelonItem());
	public static final RegistryObject<Item> ULTRA_COLLECTOR_LOGO = REGISTRY.register("ultra_collector_logo", () -> new UltraCollectorLogoItem());
	/**
	 * The three goblin eggs from here down use identical color arguments, so only the entity
	 * reference tells them apart.
	 */
	public static final RegistryObject<Item> WATERMELON_WARRIOR_GOBLIN_SPAWN_EGG = REGISTRY.register("watermelon_warrior_goblin_spawn_egg",
			() -> new ForgeSpawnEggItem(SmmModEntities.WATERMELON_WARRIOR_GOBLIN, -52429, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> WATERMELON_PRIEST_GOBLIN_SPAWN_EGG = REGISTRY.register("watermelon_priest_goblin_spawn_egg",
			() -> new ForgeSpawnEggItem(SmmModEntities.WATERMELON_PRIEST_GOBLIN, -52429, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> WATERMELON_STURDY_GOBLIN_SPAWN_EGG = REGISTRY.register("watermelon_sturdy_goblin_spawn_egg",
			() -> new ForgeSpawnEggItem(SmmModEntities.WATERMELON_STURDY_GOBLIN, -52429, -16777216, new Item.Properties()));
	/**
	 * Both color arguments are equal here, so the egg is drawn with one color for base and spots
	 * alike.
	 */
	public static final RegistryObject<Item> SPAWN_CONDITIONS_SPAWN_EGG = REGISTRY.register("spawn_conditions_spawn_egg",
			() -> new ForgeSpawnEggItem(SmmModEntities.SPAWN_CONDITIONS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GLISTEM_CEPTER = REGISTRY.register("glistem_cepter", () -> new GlistemCepterItem());
	/**
	 * The supplier sits on a continuation line only for length, and it is still evaluated lazily
	 * like every other entry.
	 */
	public static final RegistryObject<Item> IAMBETTERTHANYOURWATERMELONS_ADVANCEMENTLOGO = REGISTRY.register("iambetterthanyourwatermelons_advancementlogo",
			() -> new IambetterthanyourwatermelonsAdvancementlogoItem());
	public static final RegistryObject<Item> WATERMELON_COLLECTOR_HOE = REGISTRY.register("watermelon_collector_hoe", () -> new WatermelonCollectorHoeItem());
	public static final RegistryObject<Item> PEEL_ENJOYER_ADVANCEMENT_LOGO = REGISTRY.register("peel_enjoyer_advancement_logo", () -> new PeelEnjoyerAdvancementLogoItem());
	/**
	 * This is a plain BlockItem, so its in-hand behavior is the standard BlockItem placement. Any
	 * special item behavior would need a dedicated Item subclass registered by name, as the
	 * entries above do.
	 */
	public static final RegistryObject<Item> WATERMELON_INVOCATION_TOTEM = block(SmmModBlocks.WATERMELON_INVOCATION_TOTEM);
	public static final RegistryObject<Item> RADIANT_WATERMELON_IDOL = REGISTRY.register("radiant_watermelon_idol", () -> new RadiantWatermelonIdolItem());

	// Registers a plain BlockItem under the block's registry path
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.getId() is read at once, and this works because a RegistryObject carries its id
		// from the moment it is created. block.get() stays inside the supplier because the Block
		// instance exists only after Forge has processed block registration, which runs before
		// items. The id's m_135815_ result becomes the item name, so the item ends up with the
		// same id as its block.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
