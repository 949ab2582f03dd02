/*
 * True only for a priest goblin whose synced PurificationState is 1; other entities count as 0,
 * and null gives false.
 */
package net.telmera.procedures;

import net.minecraft.world.entity.Entity;
import net.telmera.entity.WatermelonPriestGoblinEntity;

public class WatermelonPriestGoblinDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof WatermelonPriestGoblinEntity _datEntI ? _datEntI.m_20088_().m_135370_(WatermelonPriestGoblinEntity.DATA_PurificationState) : 0) == 1;
	}
}
