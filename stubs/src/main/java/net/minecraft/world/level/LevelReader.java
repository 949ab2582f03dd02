// Stand-in for Minecraft's net.minecraft.world.level.LevelReader
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter, EntityGetter {
	boolean m_46861_(BlockPos pos);

	boolean m_5776_();

	int m_6924_(Heightmap.Types type, int x, int z);

	RegistryAccess m_9598_();

	boolean m_46805_(BlockPos pos);
}
