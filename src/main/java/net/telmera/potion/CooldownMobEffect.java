/*
 * Neutral mob effect with colour value -1 whose m_6584_ returns true for every duration and
 * amplifier.
 */
package net.telmera.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooldownMobEffect extends MobEffect {
   public CooldownMobEffect() {
      super(MobEffectCategory.NEUTRAL, -1);
   }

   public boolean m_6584_(int duration, int amplifier) {
      return true;
   }
}
