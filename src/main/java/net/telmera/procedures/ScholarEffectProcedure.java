/*
 * When a scholar watermelon goblin picks a player as its attack target while its summon cooldown
 * is zero, this schedules a SPAWN_CONDITIONS entity to spawn near the goblin 25 server ticks later
 * and restarts the cooldown at once. The spawn offset comes from the shared world variables xs and
 * zs, which the goblin's tick procedure rerolls, so the task uses whatever values they hold when
 * it runs.
 */
package net.telmera.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.telmera.SmmMod;
import net.telmera.entity.ScholarWatermelonGoblinEntity;
import net.telmera.init.SmmModEntities;
import net.telmera.network.SmmModVariables;

@Mod.EventBusSubscriber
public class ScholarEffectProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// The event's original target becomes entity and the mob changing target becomes
		// sourceentity, so the check below reads as a goblin targeting a player.
		execute(event, event.getEntity().m_9236_(), event.getOriginalTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((entity instanceof Player) && (sourceentity instanceof ScholarWatermelonGoblinEntity)) {
			if ((sourceentity instanceof ScholarWatermelonGoblinEntity _datEntI
					? _datEntI.m_20088_().m_135370_(ScholarWatermelonGoblinEntity.DATA_Cooldown)
					: 0) == 0) {
				// The cooldown is set right after queueing, not inside the task, so further target
				// changes during the 25-tick wait see a nonzero cooldown and queue nothing more.
				SmmMod.queueServerWork(25, () -> {
					if (world instanceof ServerLevel _level) {
						// The column is goblin x plus xs and goblin z plus zs, with height taken
						// from the motion-blocking, no-leaves heightmap there, e.g. x 10.4 with xs
						// 2.1 casts to column 12.
						Entity entityToSpawn = SmmModEntities.SPAWN_CONDITIONS.get().m_262496_(_level, BlockPos.m_274561_(
								sourceentity.m_20185_() + (SmmModVariables.WorldVariables.get(world).xs),
								world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
										(int) (sourceentity.m_20185_() + (SmmModVariables.WorldVariables.get(world).xs)),
										(int) (sourceentity.m_20189_() + (SmmModVariables.WorldVariables.get(world).zs))),
								sourceentity.m_20189_() + (SmmModVariables.WorldVariables.get(world).zs)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// The new entity takes the goblin's yaw for its body and head as well
							// as the goblin's pitch, as they stand when the task runs.
							entityToSpawn.m_146922_(sourceentity.m_146908_());
							entityToSpawn.m_5618_(sourceentity.m_146908_());
							entityToSpawn.m_5616_(sourceentity.m_146908_());
							entityToSpawn.m_146926_(sourceentity.m_146909_());
						}
					}
				});
				// Restart the summon cooldown, counted down each tick by the goblin
				if (sourceentity instanceof ScholarWatermelonGoblinEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ScholarWatermelonGoblinEntity.DATA_Cooldown, Mth.m_216271_(RandomSource.m_216327_(), 800, 900));
			}
		}
	}
}
