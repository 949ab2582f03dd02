// Stand-in for Minecraft's net.minecraft.client.particle.ParticleRenderType
package net.minecraft.client.particle;

public record ParticleRenderType(String name) {
	public static final ParticleRenderType f_107430_ = new ParticleRenderType("PARTICLE_SHEET_OPAQUE");
}
