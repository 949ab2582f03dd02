/*
 * Binds each registered particle type to the client factory that renders it, during the mod-bus
 * RegisterParticleProvidersEvent on the client only. Calling get() on the RegistryObjects works
 * here because registries are filled before this event fires. The eight calls match the eight
 * types declared alongside, so a new type needs both a field there and a line here.
 */
package net.telmera.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.telmera.client.particle.CuirasEffectParticleParticle;
import net.telmera.client.particle.GlistemParticleParticle;
import net.telmera.client.particle.PriestHealingParticlesParticle;
import net.telmera.client.particle.RuptureParticleParticle;
import net.telmera.client.particle.ShellParticleParticle;
import net.telmera.client.particle.WatermelonParticle;
import net.telmera.client.particle.WatermelonProjeticleParticleHitBlockParticle;
import net.telmera.client.particle.WatermelonprojectileparticleParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SmmModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands each provider method the SpriteSet loaded for that type's id.
		// The provider then turns that set into the particle factory.
		event.registerSpriteSet(SmmModParticleTypes.WATERMELON.get(), WatermelonParticle::provider);
		event.registerSpriteSet(SmmModParticleTypes.SHELL_PARTICLE.get(), ShellParticleParticle::provider);
		event.registerSpriteSet(SmmModParticleTypes.CUIRAS_EFFECT_PARTICLE.get(), CuirasEffectParticleParticle::provider);
		event.registerSpriteSet(SmmModParticleTypes.GLISTEM_PARTICLE.get(), GlistemParticleParticle::provider);
		event.registerSpriteSet(SmmModParticleTypes.WATERMELONPROJECTILEPARTICLE.get(),
				WatermelonprojectileparticleParticle::provider);
		event.registerSpriteSet(SmmModParticleTypes.WATERMELON_PROJETICLE_PARTICLE_HIT_BLOCK.get(),
				WatermelonProjeticleParticleHitBlockParticle::provider);
		event.registerSpriteSet(SmmModParticleTypes.RUPTURE_PARTICLE.get(), RuptureParticleParticle::provider);
		event.registerSpriteSet(SmmModParticleTypes.PRIEST_HEALING_PARTICLES.get(),
				PriestHealingParticlesParticle::provider);
	}
}
