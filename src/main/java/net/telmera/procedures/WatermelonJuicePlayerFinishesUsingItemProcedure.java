/*
 * Gives a living entity the radiance watermelon effect for 200 ticks at amplifier 0; it skips null
 * or non-living entities and does nothing when the level's m_5776_ check is true.
 */
package net.telmera.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.telmera.init.SmmModMobEffects;

public class WatermelonJuicePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(SmmModMobEffects.RADIANCE_WATERMELON.get(), 200, 0));
	}
}
