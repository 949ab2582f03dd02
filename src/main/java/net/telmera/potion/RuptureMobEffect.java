/*
 * Harmful status effect with no behaviour of its own and color value -1.
 */
package net.telmera.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RuptureMobEffect extends MobEffect {
	public RuptureMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
