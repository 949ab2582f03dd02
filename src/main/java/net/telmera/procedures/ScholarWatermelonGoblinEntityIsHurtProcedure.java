/*
 * When a goblin of this type is hurt by a player, it may burst particles and move itself to a
 * random nearby column, landing on the surface found by the heightmap. The roll succeeds with
 * chance 0.65 when the m_21223_ value is at most half of m_21233_, and 0.35 otherwise. Only the
 * first branch also summons a warrior goblin. The Math.random chance rolls are separate from the
 * offset rolls.
 */
package net.telmera.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.telmera.entity.ScholarWatermelonGoblinEntity;
import net.telmera.init.SmmModEntities;
import net.telmera.init.SmmModParticleTypes;

public class ScholarWatermelonGoblinEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Offsets stay 0 unless both type checks pass, and they are rolled before either chance is
		// tested.
		double xs = 0;
		double zs = 0;
		if ((entity instanceof ScholarWatermelonGoblinEntity) && (sourceentity instanceof Player)) {
			// Each offset is an integer from -8 to 8 drawn from a fresh random source; for
			// example, xs = 5 and zs = -3 move the goblin from column x 100, z 200 to x 105, z
			// 197.
			xs = Mth.m_216271_(RandomSource.m_216327_(), -8, 8);
			zs = Mth.m_216271_(RandomSource.m_216327_(), -8, 8);
			// For a non-living entity both sides fall back to -1, and the right side becomes -0.5
			// in float, so -1 <= -0.5 picks this branch.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2)) {
				if (Math.random() < 0.65) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(SmmModParticleTypes.WATERMELONPROJECTILEPARTICLE.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 35, 0.5, 0.75, 0.5, 0.05);
					if (world instanceof ServerLevel _level) {
						// The warrior appears at the goblin's block position before the goblin
						// moves, then copies its yaw and pitch.
						Entity entityToSpawn = SmmModEntities.WATERMELON_WARRIOR_GOBLIN.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(entity.m_146908_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							entityToSpawn.m_146926_(entity.m_146909_());
						}
					}
					{
						Entity _ent = entity;
						// Y comes from the heightmap at the int-cast column, so the goblin lands
						// above the highest motion-blocking non-leaf block; the cast truncates
						// toward zero, so x -3.7 becomes column -3.
						_ent.m_6021_((entity.m_20185_() + xs), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (entity.m_20185_() + xs), (int) (entity.m_20189_() + zs)), (entity.m_20189_() + zs));
						// The position is also pushed through the connection field, but only for a
						// server player.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + xs), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (entity.m_20185_() + xs), (int) (entity.m_20189_() + zs)), (entity.m_20189_() + zs), _ent.m_146908_(),
									_ent.m_146909_());
					}
				}
			} else {
				// Above half, the chance drops to 0.35 and no warrior is summoned.
				if (Math.random() < 0.35) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(SmmModParticleTypes.WATERMELONPROJECTILEPARTICLE.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 35, 0.5, 0.75, 0.5, 0.05);
					{
						Entity _ent = entity;
						_ent.m_6021_((entity.m_20185_() + xs), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (entity.m_20185_() + xs), (int) (entity.m_20189_() + zs)), (entity.m_20189_() + zs));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + xs), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (entity.m_20185_() + xs), (int) (entity.m_20189_() + zs)), (entity.m_20189_() + zs), _ent.m_146908_(),
									_ent.m_146909_());
					}
				}
			}
		}
	}
}
