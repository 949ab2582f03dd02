/*
 * Client-only textured particle for the cuiras effect. A provider keeps the sprite set it is
 * given, and the particle engine asks it for one CuirasEffectParticleParticle per spawn of the
 * registered type. The provider hands over position and speed, and the constructor fixes the
 * particle's settings and scales down its speed.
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
public class CuirasEffectParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Static factory that registration code can pass as a method reference; each call returns a
	 * new provider bound to the given sprite set.
	 */
	public static CuirasEffectParticleParticleProvider provider(SpriteSet spriteSet) {
		return new CuirasEffectParticleParticleProvider(spriteSet);
	}

	public static class CuirasEffectParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CuirasEffectParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * SimpleParticleType carries no parameters, so only position, speed and the stored sprite
		 * set shape the new particle.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new CuirasEffectParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected CuirasEffectParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.3F, 0.3F);
		this.f_107225_ = 10;
		this.f_107226_ = 0.0F;
		this.f_107219_ = false;
		// Incoming speed is scaled by 0.3 on each axis, so a requested xSpeed of 1.0 starts the
		// particle at 0.3.
		this.f_107215_ = vx * 0.3D;
		this.f_107216_ = vy * 0.3D;
		this.f_107217_ = vz * 0.3D;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
