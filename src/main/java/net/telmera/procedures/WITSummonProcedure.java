/*
 * Summons a scholar watermelon goblin one block above the invocation totem, calling m_7407_ with
 * slot 0 and 1 on the totem first, then clears and syncs the world variable WITScholar. It does
 * nothing off the server, without the totem block entity, or when slot 0 holds anything but a
 * possessed watermelon.
 */
package net.telmera.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.telmera.block.entity.WatermelonInvocationTotemBlockEntity;
import net.telmera.init.SmmModEntities;
import net.telmera.init.SmmModItems;
import net.telmera.network.SmmModVariables;

public class WITSummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level && world.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof WatermelonInvocationTotemBlockEntity _be
				&& _be.m_8020_(0).m_41720_() == SmmModItems.POSSESSED_WATERMELON.get()) {
			_be.m_7407_(0, 1);
			SmmModEntities.SCHOLAR_WATERMELON_GOBLIN.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
			// WITScholar is cleared at once; the totem's tick procedure recomputes it from slot 0
			// on its next run.
			SmmModVariables.WorldVariables.get(world).WITScholar = false;
			SmmModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
