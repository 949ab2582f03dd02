/*
 * Client-only textured particle used for rupture, built like the cuiras particle. A provider keeps
 * the sprite set and creates one RuptureParticleParticle per spawn request, handing over position
 * and speed. The constructor then sets fixed values and scales the incoming speed.
 */
package net.telmera.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RuptureParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static RuptureParticleParticleProvider provider(SpriteSet spriteSet) {
		return new RuptureParticleParticleProvider(spriteSet);
	}

	public static class RuptureParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public RuptureParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The type argument carries no data, so each call differs only in position and speed.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new RuptureParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected RuptureParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.25F, 0.25F);
		// Compared with the cuiras particle, this uses 14 instead of 10 here and 0.1 instead of
		// 0.0 on the next line.
		this.f_107225_ = 14;
		this.f_107226_ = 0.1F;
		this.f_107219_ = false;
		// Speed is scaled by 0.4 per axis, a bit more than the cuiras particle's 0.3: a ySpeed of
		// 0.5 becomes 0.2.
		this.f_107215_ = vx * 0.4D;
		this.f_107216_ = vy * 0.4D;
		this.f_107217_ = vz * 0.4D;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
