/*
 * Runs the priest goblin's purification cycle through two synced data values. While the cooldown
 * is above zero, each call lowers it by one and does nothing else. Once it is zero, the priest
 * gives purification for 60 ticks to nearby warrior, sturdy and scholar goblins. It also spawns
 * healing particles on the server, sets the state to 1 and restarts the cooldown at 200.
 */
package net.telmera.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.telmera.entity.ScholarWatermelonGoblinEntity;
import net.telmera.entity.WatermelonPriestGoblinEntity;
import net.telmera.entity.WatermelonSturdyGoblinEntity;
import net.telmera.entity.WatermelonWarriorGoblinEntity;
import net.telmera.init.SmmModMobEffects;
import net.telmera.init.SmmModParticleTypes;

public class WatermelonPriestGoblinOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof WatermelonPriestGoblinEntity _priest))
			return;
		int cooldown = _priest.m_20088_().m_135370_(WatermelonPriestGoblinEntity.DATA_PurificationCooldown);
		if (cooldown > 0) {
			_priest.m_20088_().m_135381_(WatermelonPriestGoblinEntity.DATA_PurificationCooldown, cooldown - 1);
			// The state drops to 0 once fewer than 160 remain: after a restart at 200, it stays 1
			// for 40 calls (200 down to 161) and resets on the 41st.
			if (cooldown - 1 < 160)
				_priest.m_20088_().m_135381_(WatermelonPriestGoblinEntity.DATA_PurificationState, 0);
			return;
		}
		// Every living entity in the box around the priest is checked, the priest included, but
		// only the three goblin types pass.
		for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 15, 15, 15), e -> true)) {
			if ((entityiterator instanceof WatermelonWarriorGoblinEntity || entityiterator instanceof WatermelonSturdyGoblinEntity || entityiterator instanceof ScholarWatermelonGoblinEntity) && !entityiterator.m_9236_().m_5776_())
				entityiterator.m_7292_(new MobEffectInstance(SmmModMobEffects.PURIFICATION.get(), 60, 0));
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(SmmModParticleTypes.PRIEST_HEALING_PARTICLES.get(), x, (y + 1), z, 10, 0.5, 0.5, 0.5, 0.1);
		// The state is set together with the cooldown, so the display condition sees 1 exactly
		// while a pulse is recent.
		_priest.m_20088_().m_135381_(WatermelonPriestGoblinEntity.DATA_PurificationState, 1);
		_priest.m_20088_().m_135381_(WatermelonPriestGoblinEntity.DATA_PurificationCooldown, 200);
	}
}
