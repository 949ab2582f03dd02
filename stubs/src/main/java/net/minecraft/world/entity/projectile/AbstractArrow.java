// Stand-in for Minecraft's net.minecraft.world.entity.projectile.AbstractArrow
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2.0;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_();

	public boolean inGround() {
		return f_36703_;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		Level level = m_9236_();
		// Deals the bare base damage, not scaled by speed as in Minecraft, and discards the arrow
		// even when the hit fails, where Minecraft bounces it back.
		target.m_6469_(level.damageSource(DamageTypes.f_268739_, this, m_19749_()), (float) baseDamage);
		m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || m_213877_())
			return;
		Vec3 start = m_20182_(), motion = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() / 0.25));
		for (int i = 1; i <= steps && !m_213877_() && !f_36703_; i++) {
			Vec3 p = start.m_82549_(motion.m_82490_((double) i / steps));
			for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82386_(p.f_82479_ - m_20185_(), p.f_82480_ - m_20186_(), p.f_82481_ - m_20189_()), e -> e != m_19749_() && e.m_6084_())) {
				m_6034_(p.f_82479_, p.f_82480_, p.f_82481_);
				m_5790_(new EntityHitResult(e));
				return;
			}
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (m_9236_().m_8055_(pos).m_60734_() != Blocks.f_50016_) {
				m_6034_(p.f_82479_, p.f_82480_, p.f_82481_);
				m_8060_(new BlockHitResult(p, Direction.UP, pos, false));
				return;
			}
		}
		// Motion never changes here, so there is no gravity or drag, unlike Minecraft's arrows,
		// which slow and fall.
		if (!m_213877_() && !f_36703_)
			m_6034_(start.f_82479_ + motion.f_82479_, start.f_82480_ + motion.f_82480_, start.f_82481_ + motion.f_82481_);
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		f_36703_ = tag.m_128471_("inGround");
		baseDamage = tag.m_128459_("damage");
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128379_("inGround", f_36703_);
		tag.m_128347_("damage", baseDamage);
	}
}
