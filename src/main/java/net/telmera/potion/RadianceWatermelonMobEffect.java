package net.telmera.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RadianceWatermelonMobEffect extends MobEffect {
    public RadianceWatermelonMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -52429);
    }

    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
