// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.FeaturePlaceContext
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public class FeaturePlaceContext<FC> {
	private final WorldGenLevel level;
	private final RandomSource random;
	private final BlockPos origin;
	private final FC config;

	/**
	 * Minecraft's constructor also takes a chunk generator and a top feature; this one does not.
	 */
	public FeaturePlaceContext(WorldGenLevel level, RandomSource random, BlockPos origin, FC config) {
		this.level = level;
		this.random = random;
		this.origin = origin;
		this.config = config;
	}

	public WorldGenLevel m_159774_() {
		return level;
	}

	public RandomSource random() {
		return random;
	}

	public BlockPos origin() {
		return origin;
	}

	public FC config() {
		return config;
	}
}
