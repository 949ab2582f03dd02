// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.OreFeature
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Object codec) {
		super(codec);
	}

	/**
	 * Fills a sphere around the origin, unlike Minecraft's ore feature, which traces a stretched
	 * blob and tests each target with a rule test.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		BlockPos origin = context.origin();
		OreConfiguration config = context.config();
		int radius = Math.max(1, (int) Math.ceil(Math.cbrt(config.size) / 2));
		int placed = 0;
		for (int dy = -radius; dy <= radius; dy++)
			for (int dx = -radius; dx <= radius; dx++)
				for (int dz = -radius; dz <= radius; dz++) {
					if (placed >= config.size || dx * dx + dy * dy + dz * dz > radius * radius)
						continue;
					BlockPos pos = BlockPos.m_274561_(origin.m_123341_() + dx, origin.m_123342_() + dy, origin.m_123343_() + dz);
					BlockState current = level.m_8055_(pos);
					for (OreConfiguration.TargetBlockState target : config.targets) {
						if (current.m_60734_() == target.target && level.m_7731_(pos, target.state, 2)) {
							placed++;
							break;
						}
					}
				}
		return placed > 0;
	}
}
