/*
 * Summons a random group of watermelon goblins around an entity, then 20 ticks later moves that
 * entity 300 blocks straight down. Warriors, priests and sturdy goblins are spawned in three
 * separate loops that share one placement rule: a floored position 1 to 4 blocks toward positive x
 * and z, placed on the surface heightmap, with a random yaw.
 */
package net.telmera.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.telmera.SmmMod;
import net.telmera.init.SmmModEntities;

public class SpawnConditionsOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// x1 and z1 are shared by all three loops, and each spawn overwrites them before use.
		double x1 = 0;
		double z1 = 0;
		double NumberWarrior = 0;
		double NumberPriest = 0;
		double NumberSturdy = 0;
		// Both bounds are inclusive, giving 1-5 warriors, 1-2 priests and 0-2 sturdy goblins, so 2
		// to 9 goblins in total.
		NumberWarrior = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		NumberPriest = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		NumberSturdy = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
		for (int index0 = 0; index0 < (int) (NumberWarrior); index0++) {
			// Outside a ServerLevel the loops still run but spawn nothing.
			if (world instanceof ServerLevel _level) {
				// A random double from 1 to 4 is added before flooring, e.g. x 10.5 plus 2.7 gives
				// 13.2 and x1 13, so a goblin never lands in the entity's own column.
				x1 = Math.floor(entity.m_20185_() + (Mth.m_216263_(RandomSource.m_216327_(), 1, 4)));
				z1 = Math.floor(entity.m_20189_() + (Mth.m_216263_(RandomSource.m_216327_(), 1, 4)));
				Entity entityToSpawn = SmmModEntities.WATERMELON_WARRIOR_GOBLIN.get().m_262496_(_level,
						BlockPos.m_274561_(x1, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x1, (int) z1), z1),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
		for (int index1 = 0; index1 < (int) (NumberPriest); index1++) {
			if (world instanceof ServerLevel _level) {
				x1 = Math.floor(entity.m_20185_() + (Mth.m_216263_(RandomSource.m_216327_(), 1, 4)));
				z1 = Math.floor(entity.m_20189_() + (Mth.m_216263_(RandomSource.m_216327_(), 1, 4)));
				Entity entityToSpawn = SmmModEntities.WATERMELON_PRIEST_GOBLIN.get().m_262496_(_level,
						BlockPos.m_274561_(x1, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x1, (int) z1), z1),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
		for (int index2 = 0; index2 < (int) (NumberSturdy); index2++) {
			if (world instanceof ServerLevel _level) {
				x1 = Math.floor(entity.m_20185_() + (Mth.m_216263_(RandomSource.m_216327_(), 1, 4)));
				z1 = Math.floor(entity.m_20189_() + (Mth.m_216263_(RandomSource.m_216327_(), 1, 4)));
				Entity entityToSpawn = SmmModEntities.WATERMELON_STURDY_GOBLIN.get().m_262496_(_level,
						BlockPos.m_274561_(x1, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x1, (int) z1), z1),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
		// Drop the spawner entity out of the world once its group has been summoned
		SmmMod.queueServerWork(20, () -> {
			{
				// Position is read when the task runs, so movement during the 20 ticks is kept and
				// only y drops by 300.
				Entity _ent = entity;
				_ent.m_6021_(entity.m_20185_(), (entity.m_20186_() - 300), entity.m_20189_());
				// A server player is also moved through its connection with its current yaw and
				// pitch, so the client follows the teleport.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() - 300), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
		});
	}
}
