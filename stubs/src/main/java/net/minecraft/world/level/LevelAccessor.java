// Stand-in for Minecraft's net.minecraft.world.level.LevelAccessor
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.block.Block;

public interface LevelAccessor extends LevelReader, LevelWriter {
	void m_186460_(BlockPos pos, Block block, int delay);

	RandomSource m_213780_();

	Difficulty m_46791_();

	DifficultyInstance m_6436_(BlockPos pos);

	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);
}
