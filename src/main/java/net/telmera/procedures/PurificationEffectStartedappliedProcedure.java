/*
 * When at least one priest goblin stands near the affected entity, it heals the goblin kinds
 * listed here. Sturdy and warrior goblins are restored to full health, and scholar goblins gain a
 * quarter of their maximum.
 */
package net.telmera.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.telmera.entity.ScholarWatermelonGoblinEntity;
import net.telmera.entity.WatermelonPriestGoblinEntity;
import net.telmera.entity.WatermelonSturdyGoblinEntity;
import net.telmera.entity.WatermelonWarriorGoblinEntity;

public class PurificationEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The box is 15 blocks wide on each axis and centred on the entity, so it reaches 7.5
		// blocks either way.
		if (!world.m_6443_(WatermelonPriestGoblinEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 15, 15, 15), e -> true).isEmpty()) {
			if (((entity instanceof WatermelonSturdyGoblinEntity) || (entity instanceof WatermelonWarriorGoblinEntity)) && entity instanceof LivingEntity _entity) {
				_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			}
			if (entity instanceof ScholarWatermelonGoblinEntity && entity instanceof LivingEntity _entity) {
				// For example, health 10 with maximum 40 becomes 10 + 10 = 20; vanilla setHealth
				// clamps the result to the maximum.
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4));
			}
		}
	}
}
