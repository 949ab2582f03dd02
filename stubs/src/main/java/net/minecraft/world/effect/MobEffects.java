// Stand-in for Minecraft's net.minecraft.world.effect.MobEffects
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19597_ = register("slowness", new MobEffect(MobEffectCategory.HARMFUL, 5926017));
	public static final MobEffect f_19606_ = register("resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 10044730));

	private static MobEffect register(String id, MobEffect effect) {
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), effect);
		return effect;
	}
}
