/*
 * Checks that starting the mod through Host fills each Forge registry with the expected number of
 * smm entries, registers its client parts, and runs queued server work on time. holds counts the
 * entries whose key is in the smm namespace and confirms a few ids by name. The client checks read
 * static lists on the Forge event classes and build the totem screen from its menu.
 */
package net.telmera;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.telmera.client.gui.WatermelonInvocationTotemGUIScreen;
import net.telmera.init.SmmModMenus;
import net.telmera.world.inventory.WatermelonInvocationTotemGUIMenu;
import org.junit.jupiter.api.Test;

class LoadTest {
	/**
	 * count must match the smm entries exactly, so adding or removing a registration means
	 * changing it; ids are only spot checks and also serve as failure messages.
	 */
	static void holds(IForgeRegistry<?> registry, int count, String... ids) {
		assertEquals(count, registry.getValues().stream().filter(v -> registry.getKey(cast(v)).getNamespace().equals("smm")).count());
		for (String id : ids)
			assertTrue(registry.containsKey(new ResourceLocation("smm", id)), id);
	}

	@SuppressWarnings("unchecked")
	static <T> T cast(Object o) {
		return (T) o;
	}

	@Test
	void theModLoadsItsRegistriesAndClientParts() {
		Host.start();
		holds(ForgeRegistries.BLOCKS, 5, "melonite_ore", "watermelon_invocation_totem");
		holds(ForgeRegistries.ITEMS, 59, "crusher", "glistem_lance", "melonite_ore", "radiant_watermelon_idol");
		holds(ForgeRegistries.ENTITY_TYPES, 7, "glistem_seeker", "spawn_conditions", "incendiary_watermelon_projectile");
		holds(ForgeRegistries.MOB_EFFECTS, 5, "purification", "watermelon_mystic_power");
		holds(ForgeRegistries.ENCHANTMENTS, 1, "inverse");
		holds(ForgeRegistries.SOUND_EVENTS, 1, "watermelontopping");
		holds(ForgeRegistries.PARTICLE_TYPES, 8, "watermelon", "priest_healing_particles");
		holds(ForgeRegistries.MENU_TYPES, 1, "watermelon_invocation_totem_gui");
		holds(ForgeRegistries.FEATURES, 2, "smoked_melon_block", "glistering_melon_block");
		holds(ForgeRegistries.BLOCK_ENTITY_TYPES, 1, "watermelon_invocation_totem");
		holds(ForgeRegistries.CREATIVE_MODE_TABS, 1, "smm");
		// Key mappings, layer definitions, renderers and particle providers are counted from what
		// the event classes gathered during start.
		assertEquals(5, RegisterKeyMappingsEvent.MAPPINGS.size());
		assertEquals(8, EntityRenderersEvent.RegisterLayerDefinitions.DEFINITIONS.size());
		assertEquals(7, EntityRenderersEvent.RegisterRenderers.RENDERERS.size());
		assertEquals(8, RegisterParticleProvidersEvent.PROVIDERS.size());
		// A screen factory must be registered for the totem menu type; MenuScreens.create returns
		// null otherwise, and the instance check then fails.
		WatermelonInvocationTotemGUIMenu menu = new WatermelonInvocationTotemGUIMenu(0, Host.player.m_150109_(), null);
		assertInstanceOf(WatermelonInvocationTotemGUIScreen.class, MenuScreens.create(SmmModMenus.WATERMELON_INVOCATION_TOTEM_GUI.get(), menu, Host.player.m_150109_(), null));
	}

	@Test
	void queuedServerWorkRunsAfterItsTicks() {
		Host.start();
		// A one-element array lets the lambda change the counter.
		int[] runs = {0};
		// Work queued for 3 ticks has not run after 2 and runs exactly once on the third.
		SmmMod.queueServerWork(3, () -> runs[0]++);
		Host.tick(2);
		assertEquals(0, runs[0]);
		Host.tick(1);
		assertEquals(1, runs[0]);
	}
}
