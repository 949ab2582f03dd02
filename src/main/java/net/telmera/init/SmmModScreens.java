/*
 * Links the totem menu type to its screen during client setup.
 */
package net.telmera.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.telmera.client.gui.WatermelonInvocationTotemGUIScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SmmModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run off the main thread, so enqueueWork defers the
		// MenuScreens.m_96206_ call until it runs on the main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SmmModMenus.WATERMELON_INVOCATION_TOTEM_GUI.get(),
					WatermelonInvocationTotemGUIScreen::new);
		});
	}
}
