/*
 * Declares eight particle types under the "smm" namespace through one DeferredRegister. Each
 * RegistryObject is filled only after REGISTRY is attached to the mod event bus and registration
 * runs, so calling get() earlier fails. The client-side provider registration looks these types up
 * by these fields.
 */
package net.telmera.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SmmModParticleTypes {
	/**
	 * REGISTRY collects the suppliers below. Forge only calls them when the particle type registry
	 * is populated, not when this class loads.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"smm");
	/**
	 * Every type is a SimpleParticleType built with false, so none overrides the particle limiter.
	 * The registry names are kept exactly as written because they form the ids the types are
	 * stored under.
	 */
	public static final RegistryObject<SimpleParticleType> WATERMELON = REGISTRY.register("watermelon",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SHELL_PARTICLE = REGISTRY.register("shell_particle",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CUIRAS_EFFECT_PARTICLE = REGISTRY
			.register("cuiras_effect_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GLISTEM_PARTICLE = REGISTRY.register("glistem_particle",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WATERMELONPROJECTILEPARTICLE = REGISTRY
			.register("watermelonprojectileparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WATERMELON_PROJETICLE_PARTICLE_HIT_BLOCK = REGISTRY.register(
			"watermelon_projeticle_particle_hit_block", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RUPTURE_PARTICLE = REGISTRY.register("rupture_particle",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PRIEST_HEALING_PARTICLES = REGISTRY
			.register("priest_healing_particles", () -> new SimpleParticleType(false));
}
