/*
 * A static harness shared by every test class. start fills server, level and player, which the
 * tests then read directly, so start must run before tick and before any use of those fields.
 */
package net.telmera;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

// Loads the mod once, as Forge does, and gives each test a fresh integrated server with one survival player.
public class Host {
	public static MinecraftServer server;
	public static ServerLevel level;
	public static ServerPlayer player;

	/**
	 * Places the player at (0.5, 64, 0.5) in survival, adds it to the server and joins it to the
	 * client instance.
	 */
	public static ServerPlayer start() {
		ModLoader.load(SmmMod.class);
		server = new MinecraftServer();
		server.start();
		level = server.overworld();
		player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "tester"));
		player.m_6034_(0.5, 64, 0.5);
		player.setGameMode(GameType.SURVIVAL);
		server.addPlayer(player);
		Minecraft.m_91087_().join(player);
		return player;
	}

	/**
	 * Runs the server tick count times; a count of zero or less does nothing.
	 */
	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	public static ItemStack stack(RegistryObject<? extends Item> item) {
		return new ItemStack(item.get());
	}
}
