/*
 * Registers five status effects in the "smm" namespace through a DeferredRegister. Each supplier
 * builds its effect class only when Forge fires mob effect registration. Other code reaches an
 * effect through its RegistryObject field, whose get() works only after that registration.
 */
package net.telmera.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.telmera.potion.PurificationMobEffect;
import net.telmera.potion.RadianceWatermelonMobEffect;
import net.telmera.potion.RuptureMobEffect;
import net.telmera.potion.SturdyStunMobEffect;
import net.telmera.potion.WatermelonMysticPowerMobEffect;

public class SmmModMobEffects {
	/**
	 * This is declared first so that it is initialized before the register calls below. These
	 * names become ids such as smm:rupture, which commands use to refer to the effects.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "smm");
	public static final RegistryObject<MobEffect> RADIANCE_WATERMELON = REGISTRY.register("radiance_watermelon", () -> new RadianceWatermelonMobEffect());
	public static final RegistryObject<MobEffect> RUPTURE = REGISTRY.register("rupture", () -> new RuptureMobEffect());
	public static final RegistryObject<MobEffect> STURDY_STUN = REGISTRY.register("sturdy_stun", () -> new SturdyStunMobEffect());
	public static final RegistryObject<MobEffect> PURIFICATION = REGISTRY.register("purification", () -> new PurificationMobEffect());
	public static final RegistryObject<MobEffect> WATERMELON_MYSTIC_POWER = REGISTRY.register("watermelon_mystic_power", () -> new WatermelonMysticPowerMobEffect());
}
