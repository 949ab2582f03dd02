// Stand-in for Minecraft's net.minecraft.client.particle.SpriteSet
package net.minecraft.client.particle;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

/**
 * Declares no sprite lookup methods, unlike the real interface.
 */
public interface SpriteSet {
	record Of(List<ResourceLocation> sprites) implements SpriteSet {
	}
}
