// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Copies each slot straight into the matching client menu, unlike Minecraft, which syncs
		// menus through network packets.
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		if (client != null && client.m_20148_().equals(m_20148_()) && client.f_36096_.containerId == f_36096_.containerId)
			for (int i = 0; i < f_36096_.slots.size(); i++)
				client.f_36096_.m_38853_(i).set(f_36096_.m_38853_(i).m_7993_().m_41777_());
	}

	public void setGameMode(GameType gameType) {
		f_8941_.set(gameType);
		m_150110_().f_35937_ = gameType == GameType.CREATIVE;
		m_150110_().f_35934_ = gameType == GameType.CREATIVE || gameType == GameType.SPECTATOR;
	}
}
