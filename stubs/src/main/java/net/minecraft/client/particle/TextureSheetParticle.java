// Stand-in for Minecraft's net.minecraft.client.particle.TextureSheetParticle
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle {
	protected ResourceLocation sprite;
	protected float f_107663_ = 0.1F;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		super(level, x, y, z, xd, yd, zd);
	}

	public ResourceLocation getSprite() {
		return sprite;
	}

	public void m_108335_(SpriteSet sprites) {
		sprite = sprites.get(random);
	}

	public void m_108339_(SpriteSet sprites) {
		if (!removed)
			sprite = sprites.get(f_107224_, f_107225_);
	}

	public float m_6355_(float partialTick) {
		return f_107663_;
	}
}
