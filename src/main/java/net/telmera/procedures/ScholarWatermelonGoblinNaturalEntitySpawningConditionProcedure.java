/*
 * Spawn condition that turns the decimal coordinates into a BlockPos and returns whatever the
 * world's m_46861_ check reports for that position.
 */
package net.telmera.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ScholarWatermelonGoblinNaturalEntitySpawningConditionProcedure {
   public static boolean execute(LevelAccessor world, double x, double y, double z) {
      return world.m_46861_(BlockPos.m_274561_(x, y, z));
   }
}
