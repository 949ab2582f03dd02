// Stand-in for Forge's net.minecraftforge.network.NetworkHooks
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	/**
	 * Opens the menu on both sides within one process and sends no packet as Forge does; the
	 * client side opens only when the local player's UUID matches.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		int id = containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		Minecraft mc = Minecraft.m_91087_();
		Player client = mc.f_91074_;
		if (client == null || !client.m_20148_().equals(player.m_20148_()))
			return;
		MenuType<?> type = menu.m_6772_();
		AbstractContainerMenu clientMenu = type.create(id, client.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		client.f_36096_ = clientMenu;
		Screen screen = MenuScreens.create(type, clientMenu, client.m_150109_(), containerSupplier.m_5446_());
		if (screen != null)
			mc.setScreen(screen);
	}
}
