/*
 * Defines a client-only sprite particle and its provider. The provider stores the SpriteSet given
 * to provider and creates one particle per request with that set. The constructor applies fixed
 * settings and halves the spawn velocity.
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
public class ShellParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ShellParticleParticleProvider provider(SpriteSet spriteSet) {
		// Returns a new provider bound to this SpriteSet; all particles it creates share the set.
		return new ShellParticleParticleProvider(spriteSet);
	}

	public static class ShellParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ShellParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Implements the ParticleProvider factory method; typeIn is not read.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ShellParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected ShellParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.15F, 0.15F);
		this.f_107225_ = 15;
		// 0.6F, the largest value among the particle classes; f_107219_ is true here, unlike the
		// two negative-value classes.
		this.f_107226_ = 0.6F;
		this.f_107219_ = true;
		// Speed is scaled by 0.5: an xSpeed of 0.4 becomes 0.2.
		this.f_107215_ = vx * 0.5D;
		this.f_107216_ = vy * 0.5D;
		this.f_107217_ = vz * 0.5D;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		// Returns f_107430_ for every instance.
		return ParticleRenderType.f_107430_;
	}
}
