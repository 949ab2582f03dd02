// Stand-in for Minecraft's net.minecraft.world.entity.projectile.Projectile
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	/**
	 * Unlike the real method, the spread here is Gaussian noise from the level's random, and the
	 * previous rotations yRotO and xRotO are left unset.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z).m_82541_();
		if (inaccuracy != 0) {
			var random = m_9236_().m_213780_();
			dir = dir.m_82520_(random.m_188583_() * 0.0075 * inaccuracy, random.m_188583_() * 0.0075 * inaccuracy, random.m_188583_() * 0.0075 * inaccuracy);
		}
		Vec3 motion = dir.m_82490_(velocity);
		m_20256_(motion);
		m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(motion.f_82480_, Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_))));
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}
}
