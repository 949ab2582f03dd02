// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class OreConfiguration {
	public static final Object f_67837_ = new Object();
	public final List<TargetBlockState> targets;
	public final int size;

	/**
	 * Unlike Minecraft's ore config, no discard chance on air exposure is kept.
	 */
	public OreConfiguration(List<TargetBlockState> targets, int size) {
		this.targets = targets;
		this.size = size;
	}

	public static class TargetBlockState {
		public final Block target;
		public final BlockState state;

		public TargetBlockState(Block target, BlockState state) {
			this.target = target;
			this.state = state;
		}
	}
}
