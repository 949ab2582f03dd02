/*
 * Each hit with this sword adds one to a single counter kept in world variables, which is synced
 * after every change. The fifth hit calls m_20254_ on the struck entity and resets the counter.
 * Hits by every wielder on every target share one count.
 */
package net.telmera.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.telmera.network.SmmModVariables;

public class SmokedMelonSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		SmmModVariables.WorldVariables.get(world).SmokedMelonSwordHits = SmmModVariables.WorldVariables.get(world).SmokedMelonSwordHits + 1;
		SmmModVariables.WorldVariables.get(world).syncData(world);
		// Hits one to four only count; on the fifth the counter returns to 0, so the cycle repeats
		// every five hits.
		if (SmmModVariables.WorldVariables.get(world).SmokedMelonSwordHits >= 5) {
			entity.m_20254_(3);
			SmmModVariables.WorldVariables.get(world).SmokedMelonSwordHits = 0;
			SmmModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
