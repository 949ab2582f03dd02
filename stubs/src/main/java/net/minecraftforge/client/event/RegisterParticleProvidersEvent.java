// Stand-in for Forge's net.minecraftforge.client.event.RegisterParticleProvidersEvent
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new LinkedHashMap<>();

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		// This sprite set holds only the texture particle/<path>, where Minecraft reads the
		// texture list from the particle's JSON definition.
		SpriteSet sprites = new SpriteSet.Of(List.of(new ResourceLocation(id.getNamespace(), "particle/" + id.m_135815_())));
		PROVIDERS.put(type, registration.create(sprites));
	}
}
