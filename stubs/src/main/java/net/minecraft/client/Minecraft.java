// Stand-in for Minecraft's net.minecraft.client.Minecraft
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public ClientLevel f_91073_;
	private final ClientPacketListener connection = new ClientPacketListener();

	public static Minecraft m_91087_() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public LocalPlayer join(ServerPlayer player) {
		f_91073_ = new ClientLevel(player.m_9236_().m_46472_());
		f_91074_ = new LocalPlayer(f_91073_, player.m_36316_());
		f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		f_91080_ = null;
		return f_91074_;
	}

	public void setScreen(Screen screen) {
		f_91080_ = screen;
		// Screens are always initialised at a fixed 427 by 240 here, while the real client passes
		// the window's GUI-scaled size.
		if (screen != null)
			screen.init(this, 427, 240);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91073_ != null)
			f_91073_.tickParticles();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
