/*
 * Spawns a Glistem Seeker near a player at the end of each player tick when several conditions
 * hold. The level must be the f_46428_ dimension, the difficulty must not be peaceful, and the
 * player must carry a GLISTEM item. No GlistemSeekerEntity may be inside a 200-sized box around
 * the player. The block at a random nearby spot must be Blocks.f_50016_. The spot is picked by
 * offsetting the player's x and z independently. The spawn goes through the server level with
 * MobSpawnType.MOB_SUMMONED, and the new entity gets a random value scaled by 360 via m_146922_.
 * Nothing is stored between ticks, so the whole check repeats every tick.
 */
package net.telmera.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.telmera.entity.GlistemSeekerEntity;
import net.telmera.init.SmmModEntities;
import net.telmera.init.SmmModItems;

@Mod.EventBusSubscriber
public class GlistemSeekerNaturalEntitySpawningConditionProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player.m_9236_(), event.player);
        }
    }

    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        if (entity == null) {
            return;
        }
        // xs and zs stay 0 when the dimension or difficulty test fails, but they are only read
        // inside that branch.
        double xs = 0;
        double zs = 0;
        // Both the dimension and difficulty tests come first, so no random spot is computed
        // elsewhere.
        if (entity.m_9236_().m_46472_() == Level.f_46428_ && world.m_46791_() != Difficulty.PEACEFUL) {
            // Each axis flips its own coin for the sign of its offset. The offset comes from
            // Mth.m_216271_ with 20 and 45. For example, a player at x = 100 who rolls minus and
            // 30 gets xs = 70.
            if (Math.random() < 0.5) {
                xs = entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 20, 45);
            } else {
                xs = entity.m_20185_() - Mth.m_216271_(RandomSource.m_216327_(), 20, 45);
            }
            if (Math.random() < 0.5) {
                zs = entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 20, 45);
            } else {
                zs = entity.m_20189_() - Mth.m_216271_(RandomSource.m_216327_(), 20, 45);
            }
            // The && chain short-circuits from left to right: first the nearby-seeker search, then
            // the GLISTEM check, then the block test at (xs, player y, zs), and last the
            // ServerLevel check. The _level binding is usable only after all the earlier tests
            // pass. Any seeker already inside the box stops a new spawn.
            if (world.m_6443_(GlistemSeekerEntity.class, AABB.m_165882_(
                    new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 200, 200, 200), e -> true).isEmpty()
                    && (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(SmmModItems.GLISTEM.get()))
                    && world.m_8055_(
                    BlockPos.m_274561_(xs, entity.m_20186_(), zs)).m_60734_() == Blocks.f_50016_
                    && world instanceof ServerLevel _level)) {
                // The spawn position reuses the player's y, so the seeker appears at the same
                // height as the player.
                Entity entityToSpawn = SmmModEntities.GLISTEM_SEEKER.get()
                        .m_262496_(_level, BlockPos.m_274561_(xs, entity.m_20186_(), zs), MobSpawnType.MOB_SUMMONED);
                // The spawn call may return null; only a non-null result gets its random value
                // from the world's random float times 360.
                if (entityToSpawn != null) {
                    entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
                }
            }
        }
    }
}
