// Stand-in for Minecraft's net.minecraft.client.particle.SpriteSet
package net.minecraft.client.particle;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	ResourceLocation get(int age, int lifetime);

	ResourceLocation get(RandomSource random);

	record Of(List<ResourceLocation> sprites) implements SpriteSet {
		@Override
		public ResourceLocation get(int age, int lifetime) {
			return sprites.get(age * (sprites.size() - 1) / Math.max(1, lifetime));
		}

		@Override
		public ResourceLocation get(RandomSource random) {
			return sprites.get(random.m_188503_(sprites.size()));
		}
	}
}
