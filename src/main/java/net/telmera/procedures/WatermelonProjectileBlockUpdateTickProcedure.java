/*
 * On each call, sends hit particles at the position on the server and, with a 10% chance, sets the
 * block there to Blocks.f_50016_'s default state with flag 3, so the block lasts about ten calls
 * on average.
 */
package net.telmera.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.telmera.init.SmmModParticleTypes;

public class WatermelonProjectileBlockUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(SmmModParticleTypes.WATERMELON_PROJETICLE_PARTICLE_HIT_BLOCK.get(), x, y, z, 5, 0.5, 0.5, 0.5, 0.1);
		if (Math.random() < 0.1)
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
	}
}
