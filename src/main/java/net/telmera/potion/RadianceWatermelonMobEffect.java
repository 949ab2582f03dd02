/*
 * A beneficial mob effect that hands each effect tick to
 * RadianceWatermelonActiveTickConditionProcedure, passing the affected entity and values read from
 * it.
 */
package net.telmera.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.telmera.procedures.RadianceWatermelonActiveTickConditionProcedure;

public class RadianceWatermelonMobEffect extends MobEffect {
    public RadianceWatermelonMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -52429);
    }

    /**
     * The entity's level from m_9236_ and its m_20185_, m_20186_ and m_20189_ values are passed
     * first, then the entity itself.
     */
    public void m_6742_(LivingEntity entity, int amplifier) {
        RadianceWatermelonActiveTickConditionProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
    }

    /**
     * Answers true whatever the duration and amplifier are.
     */
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
