/*
 * Beneficial status effect whose m_6385_ override runs the superclass handling first, then the
 * purification-started procedure on the affected entity.
 */
package net.telmera.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.telmera.procedures.PurificationEffectStartedappliedProcedure;

public class PurificationMobEffect extends MobEffect {
	public PurificationMobEffect() {
		// The color argument is -1, an int with every bit set.
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		PurificationEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}
}
