/*
 * Per-tick work for an entity under the RADIANCE_WATERMELON effect. A Player whose m_38722_ value
 * is below 20 has it set to 20, with particles spawned at the given coordinates. Each tick also
 * has a 10% chance of lowering the m_38702_ value by 2, never below 0.
 */
package net.telmera.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.telmera.init.SmmModMobEffects;
import net.telmera.init.SmmModParticleTypes;

public class RadianceWatermelonActiveTickConditionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(SmmModMobEffects.RADIANCE_WATERMELON.get())) {
			// keep saturation topped up while the effect lasts
			if ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) < 20) {
				if (entity instanceof Player _player)
					_player.m_36324_().m_38717_(20);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(SmmModParticleTypes.WATERMELON.get(), x, y, z, 5, 3, 3, 3, 1);
			}
			if (Math.random() < 0.1) {
				if (entity instanceof Player _player)
					_player.m_36324_().m_38705_(Math.max((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - 2, 0));
			}
		}
	}
}
