/*
 * A harmful mob effect whose per-tick work is done entirely by
 * SturdyStunOnEffectActiveTickProcedure, which receives only the affected entity.
 */
package net.telmera.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.telmera.procedures.SturdyStunOnEffectActiveTickProcedure;

public class SturdyStunMobEffect extends MobEffect {
    public SturdyStunMobEffect() {
        super(MobEffectCategory.HARMFUL, -1);
    }

    public void m_6742_(LivingEntity entity, int amplifier) {
        SturdyStunOnEffectActiveTickProcedure.execute(entity);
    }

    /**
     * Returns true for every duration and amplifier, so neither value affects this answer.
     */
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
