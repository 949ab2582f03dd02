// Stand-in for Minecraft's net.minecraft.client.multiplayer.ClientLevel
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;

public class ClientLevel extends Level {
	public final List<Particle> particles = new ArrayList<>();

	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	/**
	 * Spawns straight through the registered provider, without the real client's camera-distance
	 * and particle-setting checks.
	 */
	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void m_7106_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider provider = RegisterParticleProvidersEvent.PROVIDERS.get(options);
		Particle particle = provider == null ? null : provider.m_6966_(options, this, x, y, z, dx, dy, dz);
		if (particle != null)
			particles.add(particle);
	}

	public void tickParticles() {
		for (Particle particle : List.copyOf(particles))
			particle.m_5989_();
		particles.removeIf(particle -> !particle.isAlive());
	}
}
