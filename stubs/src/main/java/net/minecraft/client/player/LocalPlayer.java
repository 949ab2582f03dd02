// Stand-in for Minecraft's net.minecraft.client.player.LocalPlayer
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, GameProfile gameProfile) {
		super(level, gameProfile);
	}

	@Override
	public void m_6915_() {
		// No close packet is sent here, unlike Minecraft.
		super.m_6915_();
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ == this)
			minecraft.setScreen(null);
	}
}
