/*
 * Runs each tick for a scholar watermelon goblin: it rerolls six world-wide offsets, shows hit
 * particles while the goblin is at or below half health, and counts its summon cooldown toward
 * zero. The offsets live in the shared world variables and are synced after each write. The summon
 * procedure reads xs and zs from there, so every ticking goblin overwrites the same values.
 */
package net.telmera.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.telmera.entity.ScholarWatermelonGoblinEntity;
import net.telmera.init.SmmModParticleTypes;
import net.telmera.network.SmmModVariables;

public class ScholarWatermelonGoblinOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each offset is a random double between -3 and 3, and each goblin's tick replaces the
		// values the others wrote.
		SmmModVariables.WorldVariables.get(world).xs = Mth.m_216263_(RandomSource.m_216327_(), -3, 3);
		SmmModVariables.WorldVariables.get(world).syncData(world);
		SmmModVariables.WorldVariables.get(world).xs2 = Mth.m_216263_(RandomSource.m_216327_(), -3, 3);
		SmmModVariables.WorldVariables.get(world).syncData(world);
		SmmModVariables.WorldVariables.get(world).xs3 = Mth.m_216263_(RandomSource.m_216327_(), -3, 3);
		SmmModVariables.WorldVariables.get(world).syncData(world);
		SmmModVariables.WorldVariables.get(world).zs = Mth.m_216263_(RandomSource.m_216327_(), -3, 3);
		SmmModVariables.WorldVariables.get(world).syncData(world);
		SmmModVariables.WorldVariables.get(world).zs2 = Mth.m_216263_(RandomSource.m_216327_(), -3, 3);
		SmmModVariables.WorldVariables.get(world).syncData(world);
		SmmModVariables.WorldVariables.get(world).zs3 = Mth.m_216263_(RandomSource.m_216327_(), -3, 3);
		SmmModVariables.WorldVariables.get(world).syncData(world);
		// This is the same half-health test as the display condition, e.g. 8 of 20 passes; one
		// particle is sent 0.3 above the given position with spread 0.4, 2, 0.4 and speed 0.5.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(SmmModParticleTypes.WATERMELON_PROJETICLE_PARTICLE_HIT_BLOCK.get(), x, (y + 0.3), z, 1, 0.4, 2, 0.4, 0.5);
		}
		// Count the summon cooldown down by one per tick
		if ((entity instanceof ScholarWatermelonGoblinEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScholarWatermelonGoblinEntity.DATA_Cooldown) : 0) != 0) {
			// The value only drops while it is nonzero, so it settles at 0, which is the state the
			// summon check requires; a cooldown of 850 is ready again after 850 ticks.
			if (entity instanceof ScholarWatermelonGoblinEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ScholarWatermelonGoblinEntity.DATA_Cooldown, (entity instanceof ScholarWatermelonGoblinEntity _datEntI ? _datEntI.m_20088_().m_135370_(ScholarWatermelonGoblinEntity.DATA_Cooldown) : 0) - 1);
		}
	}
}
