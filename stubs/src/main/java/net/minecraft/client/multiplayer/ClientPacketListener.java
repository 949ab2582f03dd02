// Stand-in for Minecraft's net.minecraft.client.multiplayer.ClientPacketListener
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ClientPacketListener {
	/**
	 * Looks players up on the running server instead of the client's own player-info entries.
	 */
	public PlayerInfo m_104949_(UUID id) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server == null)
			return null;
		for (ServerPlayer player : server.players)
			if (player.m_20148_().equals(id))
				return new PlayerInfo(player);
		return null;
	}
}
