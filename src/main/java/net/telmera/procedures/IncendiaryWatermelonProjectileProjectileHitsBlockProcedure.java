/*
 * Handles a watermelon projectile hitting a block, acting at the projectile's position. On a Level
 * whose m_5776_ is false it calls m_254849_ with power 1.15 and ExplosionInteraction.BLOCK. It
 * then spawns four WATERMELON particles and damages each entity near that point by 3, giving
 * living ones a MobEffectInstance.
 */
package net.telmera.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.telmera.init.SmmModParticleTypes;

public class IncendiaryWatermelonProjectileProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		// A null projectile gives no position to act on, so nothing happens at all.
		if (immediatesourceentity == null)
			return;
		if (world instanceof Level _level) {
			// The m_254849_ call is skipped when m_5776_ is true, but the particles and damage
			// below still run.
			if (!_level.m_5776_()) {
				_level.m_254849_(null, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), (float) 1.15, Level.ExplosionInteraction.BLOCK);
			}
		}
		// The four particles form a cross one block above the projectile, offset by plus or minus
		// 1 on x or on z.
		world.m_7106_(SmmModParticleTypes.WATERMELON.get(), (immediatesourceentity.m_20185_() + 1), (immediatesourceentity.m_20186_() + 1), immediatesourceentity.m_20189_(), 0.2, 0.2, 0.2);
		world.m_7106_(SmmModParticleTypes.WATERMELON.get(), immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() + 1), (immediatesourceentity.m_20189_() + 1), 0.2, 0.2, 0.2);
		world.m_7106_(SmmModParticleTypes.WATERMELON.get(), (immediatesourceentity.m_20185_() - 1), (immediatesourceentity.m_20186_() + 1), immediatesourceentity.m_20189_(), 0.2, 0.2, 0.2);
		world.m_7106_(SmmModParticleTypes.WATERMELON.get(), immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() + 1), (immediatesourceentity.m_20189_() - 1), 0.2, 0.2, 0.2);
		final Vec3 center = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
		// The predicate accepts any entity, and the list is sorted by m_20238_ to center in
		// ascending order, so the nearest is handled first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1.375), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
		for (Entity entityiterator : _entfound) {
			// Each found entity takes 3 through a DamageSource built from DamageTypes.f_268565_ in
			// the Registries.f_268580_ registry.
			entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 3);
			// MobEffectInstance(f_19597_, 60, 2) means 60 ticks at amplifier 2, given only to
			// LivingEntity instances whose own level's m_5776_ is false.
			if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2));
		}
	}
}
