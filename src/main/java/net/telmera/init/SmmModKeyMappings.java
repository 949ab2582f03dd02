/*
 * Defines five client-side key bindings, each of which sends a network message when its key is
 * pressed. Each binding overrides the method that receives its down state and catches the moment
 * the key goes down. It then sends a message through SmmMod.PACKET_HANDLER and also runs that
 * message's pressAction locally, using Minecraft.m_91087_().f_91074_. registerKeyMappings hands
 * the bindings to Forge. A nested listener calls m_90859_ on each binding every client tick while
 * no screen is open.
 */
package net.telmera.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.telmera.SmmMod;
import net.telmera.network.InverseGlistemLanceMessage;
import net.telmera.network.MeloniteCuirasMessage;
import net.telmera.network.MeloniteHeadgearMessage;
import net.telmera.network.MeloniteSolleretMessage;
import net.telmera.network.WatermelonArmorabilitieMessage;
import org.lwjgl.glfw.GLFW;

/**
 * RegisterKeyMappingsEvent is posted on the mod bus. Dist.CLIENT keeps this class from loading on
 * a dedicated server, where KeyMapping and Minecraft are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SmmModKeyMappings {
	/**
	 * The default key is X, in the gameplay category. isDownOld lives in this anonymous subclass,
	 * so each of the five bindings tracks its own previous state.
	 */
	public static final KeyMapping WATERMELON_ARMORABILITIE = new KeyMapping("key.smm.watermelon_armorabilitie", GLFW.GLFW_KEY_X, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// This is true only on the change from up to down, so a key that keeps reporting down
			// fires once. A release sets isDownOld back to false, which lets the next press fire
			// again.
			if (isDownOld != isDown && isDown) {
				SmmMod.PACKET_HANDLER.sendToServer(new WatermelonArmorabilitieMessage(0, 0));
				// pressAction runs on the client as well as going to the server, with the same 0,
				// 0 arguments.
				WatermelonArmorabilitieMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping INVERSE_GLISTEM_LANCE_KEY = new KeyMapping("key.smm.inverse_glistem_lance_key", GLFW.GLFW_KEY_V, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SmmMod.PACKET_HANDLER.sendToServer(new InverseGlistemLanceMessage(0, 0));
				InverseGlistemLanceMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MELONITE_HEADGEAR = new KeyMapping("key.smm.melonite_headgear", GLFW.GLFW_KEY_R, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SmmMod.PACKET_HANDLER.sendToServer(new MeloniteHeadgearMessage(0, 0));
				MeloniteHeadgearMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MELONITE_CUIRAS = new KeyMapping("key.smm.melonite_cuiras", GLFW.GLFW_KEY_Y, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SmmMod.PACKET_HANDLER.sendToServer(new MeloniteCuirasMessage(0, 0));
				MeloniteCuirasMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MELONITE_SOLLERET = new KeyMapping("key.smm.melonite_solleret", GLFW.GLFW_KEY_G, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SmmMod.PACKET_HANDLER.sendToServer(new MeloniteSolleretMessage(0, 0));
				MeloniteSolleretMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(WATERMELON_ARMORABILITIE);
		event.register(INVERSE_GLISTEM_LANCE_KEY);
		event.register(MELONITE_HEADGEAR);
		event.register(MELONITE_CUIRAS);
		event.register(MELONITE_SOLLERET);
	}

	/**
	 * No bus is named here, so this class listens on the Forge event bus, where TickEvent is
	 * posted, rather than on the mod bus used above.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Drain queued clicks while no screen is open
			if (Minecraft.m_91087_().f_91080_ == null) {
				// With no phase check, this runs in both the START and END phases of each tick.
				// The values that m_90859_ returns are discarded.
				WATERMELON_ARMORABILITIE.m_90859_();
				INVERSE_GLISTEM_LANCE_KEY.m_90859_();
				MELONITE_HEADGEAR.m_90859_();
				MELONITE_CUIRAS.m_90859_();
				MELONITE_SOLLERET.m_90859_();
			}
		}
	}
}
