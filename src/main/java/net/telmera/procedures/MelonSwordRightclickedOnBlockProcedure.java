/*
 * Handles a right-click with a sword on a block: for one of two block types, and only while the
 * held item has no cooldown, it advances world-wide counters, removes the block and drops one item
 * chosen by a chain of random rolls. Two counters live in the shared WorldVariables. One grants an
 * advancement at its fiftieth use. The other raises the cooldown after every tenth use and then
 * resets. Each drop branch spawns its item on the server, puts the held item on cooldown for the
 * current MelonSwordCooldown, and damages the held stack by a branch-specific amount.
 */
package net.telmera.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.telmera.init.SmmModItems;
import net.telmera.network.SmmModVariables;

public class MelonSwordRightclickedOnBlockProcedure {
	/**
	 * x, y and z are the clicked block's position as doubles; they address the block and also
	 * place the spawned drop, so the item appears at that exact point. A null entity does nothing
	 * at all.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The entity is needed for the cooldown check, the cooldown and the held stack. Returning
		// here leaves the counters and the block untouched.
		if (entity == null)
			return;
		// Only melon blocks, and only while the held item is not on cooldown
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50186_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50034_)
				&& (entity instanceof Player _plrCldRem ? _plrCldRem.m_36335_().m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0) * 100.0F
						: 0) == 0) {
			// Both counters live in the world's variables, not on the player, so uses by every
			// player in the same world add to the same totals.
			SmmModVariables.WorldVariables.get(world).RightClicksMelonSword = SmmModVariables.WorldVariables.get(world).RightClicksMelonSword + 1;
			// This counter is never reset here, so it only ever grows.
			SmmModVariables.WorldVariables.get(world).RightCliksAdvancement = SmmModVariables.WorldVariables.get(world).RightCliksAdvancement + 1;
			// Sync runs after both increments and before the checks below, so both new values are
			// pushed out before anything reads them.
			SmmModVariables.WorldVariables.get(world).syncData(world);
			// The test is for equality, so only the use that lifts the total from 49 to 50 can
			// grant the advancement. If that use comes from an entity that is not a ServerPlayer,
			// the grant is missed, and no later use brings it back.
			if (SmmModVariables.WorldVariables.get(world).RightCliksAdvancement == 50) {
				if (entity instanceof ServerPlayer _player) {
					// The advancement id is looked up through the player's server each time it
					// fires.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("smm:ultra_collector"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// The check skips an advancement that is already done, so a second player
					// hitting the fiftieth use cannot be granted it again.
					if (!_ap.m_8193_()) {
						// Every criterion still outstanding is awarded in turn, which completes
						// the advancement however many criteria it defines.
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Every 10 uses the cooldown grows by one second (20 ticks)
			if (SmmModVariables.WorldVariables.get(world).RightClicksMelonSword == 10) {
				// The cooldown value has no upper bound: after 30 uses it is 60 ticks above its
				// starting value, after 100 uses 200 above.
				SmmModVariables.WorldVariables.get(world).MelonSwordCooldown = SmmModVariables.WorldVariables.get(world).MelonSwordCooldown + 20;
				SmmModVariables.WorldVariables.get(world).syncData(world);
				// The reset comes after the cooldown step, so the counter runs 1 to 10 and starts
				// again from 0. The second sync publishes the reset value.
				SmmModVariables.WorldVariables.get(world).RightClicksMelonSword = 0;
				SmmModVariables.WorldVariables.get(world).syncData(world);
			}
			// The block is replaced before any roll. Every use that passes the checks therefore
			// consumes the block, even when only the common final drop results.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// Rolls for each drop in turn, rarest first; each drop also applies cooldown and tool damage
			if (Math.random() < 0.0005) {
				// Items spawn only on a ServerLevel. Cooldown and stack damage below still run
				// when the world is not one.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((SmmModItems.POSSESSED_WATERMELON.get())));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _plrCldRem) {
					// MelonSwordCooldown is cast to int, so any fractional part is dropped. The
					// cooldown goes on the held item's type, not on this one stack.
					_plrCldRem.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) SmmModVariables.WorldVariables.get(world).MelonSwordCooldown);
				}
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// The first argument is the amount for this branch: 100 here, then 75, 50, 5, 10,
				// 10, 1, 10, 1, 10, 1, 1, 1, 1 further down. The two follow-up calls run only when
				// this call returns true.
				if (_setstack.m_220157_(100, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			} else if (Math.random() < 0.002) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((SmmModItems.MELONITE.get())));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _plrCldRem) {
					_plrCldRem.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) SmmModVariables.WorldVariables.get(world).MelonSwordCooldown);
				}
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_setstack.m_220157_(75, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			} else if (Math.random() < 0.01) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((SmmModItems.GLISTEM.get())));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _plrCldRem) {
					_plrCldRem.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) SmmModVariables.WorldVariables.get(world).MelonSwordCooldown);
				}
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_setstack.m_220157_(50, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			} else if (Math.random() < 0.02) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((SmmModItems.GLISTERING_WATERMELON_POWDER.get())));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _plrCldRem) {
					_plrCldRem.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) SmmModVariables.WorldVariables.get(world).MelonSwordCooldown);
				}
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_setstack.m_220157_(5, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			} else if (Math.random() < 0.01) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((SmmModItems.GLISTERING_WATERMELON_INGOT.get())));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _plrCldRem) {
					_plrCldRem.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) SmmModVariables.WorldVariables.get(world).MelonSwordCooldown);
				}
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_setstack.m_220157_(10, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			} else if (Math.random() < 0.06) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((SmmModItems.WATERMELON_INGOT.get())));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _plrCldRem) {
					_plrCldRem.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) SmmModVariables.WorldVariables.get(world).MelonSwordCooldown);
				}
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_setstack.m_220157_(10, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			} else if (Math.random() < 0.07) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((SmmModItems.WATERMELON_POWDER.get())));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _plrCldRem) {
					_plrCldRem.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) SmmModVariables.WorldVariables.get(world).MelonSwordCooldown);
				}
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			} else if (Math.random() < 0.05) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((SmmModItems.SMOKED_WATERMELON_INGOT.get())));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _plrCldRem) {
					_plrCldRem.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) SmmModVariables.WorldVariables.get(world).MelonSwordCooldown);
				}
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_setstack.m_220157_(10, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			} else if (Math.random() < 0.06) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((SmmModItems.SMOKED_WATERMELON_POWDER.get())));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _plrCldRem) {
					_plrCldRem.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) SmmModVariables.WorldVariables.get(world).MelonSwordCooldown);
				}
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			} else if (Math.random() < 0.03) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((SmmModItems.WATERMELON_SHELL_INGOT.get())));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _plrCldRem) {
					_plrCldRem.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) SmmModVariables.WorldVariables.get(world).MelonSwordCooldown);
				}
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_setstack.m_220157_(10, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			} else if (Math.random() < 0.1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((SmmModItems.WATERMELON_SHELL.get())));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _plrCldRem) {
					_plrCldRem.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) SmmModVariables.WorldVariables.get(world).MelonSwordCooldown);
				}
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			} else if (Math.random() < 0.15) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((SmmModItems.SMOKED_WATERMELON.get())));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _plrCldRem) {
					_plrCldRem.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) SmmModVariables.WorldVariables.get(world).MelonSwordCooldown);
				}
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			} else if (Math.random() < 0.15) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((Items.f_42546_)));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _plrCldRem) {
					_plrCldRem.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) SmmModVariables.WorldVariables.get(world).MelonSwordCooldown);
				}
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			} else if (Math.random() < 0.5) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((Items.f_42575_)));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _plrCldRem) {
					_plrCldRem.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) SmmModVariables.WorldVariables.get(world).MelonSwordCooldown);
				}
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((Items.f_42578_)));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _plrCldRem) {
					_plrCldRem.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) SmmModVariables.WorldVariables.get(world).MelonSwordCooldown);
				}
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// Same handling as every other branch. Only the spawned item differs, and the
				// amount is 1, the smallest used.
				if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			}
		}
	}
}
