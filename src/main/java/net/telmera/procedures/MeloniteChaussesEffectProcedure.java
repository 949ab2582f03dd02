/*
 * Rewards critical hits made while wearing the Melonite leggings. On each vanilla critical hit, an
 * attacker who is not at full health may regain health, with the amount and the odds set by the
 * held weapon. Two of the weapons also raise the shared world counter PlunderUses and sync it.
 * Whenever that counter equals exactly 100, a ServerPlayer attacker is given every criterion of
 * one advancement. The Forge event handler and the public overload both lead into the private
 * execute: the handler passes the event and the overload passes null.
 */
package net.telmera.procedures;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.telmera.init.SmmModItems;
import net.telmera.network.SmmModVariables;

@Mod.EventBusSubscriber
public class MeloniteChaussesEffectProcedure {
	/**
	 * Only hits that already count as vanilla criticals go on, and the attacker supplies both the
	 * level and the source entity.
	 */
	@SubscribeEvent
	public static void onPlayerCriticalHit(CriticalHitEvent event) {
		if (event.isVanillaCritical())
			execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers with no event; the body never reads the event parameter, so passing
	 * null changes nothing.
	 */
	public static void execute(LevelAccessor world, Entity sourceentity) {
		execute(null, world, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity sourceentity) {
		// A null source ends the call before the PlunderUses check as well.
		if (sourceentity == null)
			return;
		// critical hits heal the wearer of the leggings while not at full health
		if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == SmmModItems.MELONITE_ARMOR_LEGGINGS.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
			// Each weapon check below is its own if, not else-if, so a held item that matches more
			// than one test gets a separate roll and a separate heal for each.
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem
					|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) && Math.random() < 0.15) {
				// Writes back a fresh m_21223_ read plus 2, so a value of 14 becomes 16; the -1
				// fallback cannot be reached because the guard has already matched LivingEntity.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2);
				// Particles spawn only on a ServerLevel, one block above the entity; the fifth
				// argument runs from 2 to 6 across the weapons and matches the heal bonus except
				// on the smoked sword, which uses 4 with a bonus of 2.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, (sourceentity.m_20185_()), (sourceentity.m_20186_() + 1), (sourceentity.m_20189_()), 2, 1, 1, 1, 0);
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SmmModItems.MELON_SWORD.get() && Math.random() < 0.15) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, (sourceentity.m_20185_()), (sourceentity.m_20186_() + 1), (sourceentity.m_20189_()), 3, 1, 1, 1, 0);
			}
			// This weapon uses the lower 10% chance, against 15% for the others.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SmmModItems.SMOKED_MELON_SWORD.get() && Math.random() < 0.1) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, (sourceentity.m_20185_()), (sourceentity.m_20186_() + 1), (sourceentity.m_20189_()), 4, 1, 1, 1, 0);
			}
			// The shell sword and the lance give the largest bonuses, 5 and 6, and are the only
			// ones that advance PlunderUses.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SmmModItems.SHELL_SWORD.get() && Math.random() < 0.15) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 5);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, (sourceentity.m_20185_()), (sourceentity.m_20186_() + 1), (sourceentity.m_20189_()), 5, 1, 1, 1, 0);
				{
					// PlunderUses is a double held in the shared world variables; it is read,
					// raised by 1 and written back, then syncData sends the new value out, so each
					// successful roll adds exactly 1.
					double _setval = (SmmModVariables.WorldVariables.get(world).PlunderUses) + 1;
					SmmModVariables.WorldVariables.get(world).PlunderUses = _setval;
					SmmModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SmmModItems.GLISTEM_LANCE.get() && Math.random() < 0.15) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 6);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, (sourceentity.m_20185_()), (sourceentity.m_20186_() + 1), (sourceentity.m_20189_()), 6, 1, 1, 1, 0);
				{
					double _setval = (SmmModVariables.WorldVariables.get(world).PlunderUses) + 1;
					SmmModVariables.WorldVariables.get(world).PlunderUses = _setval;
					SmmModVariables.WorldVariables.get(world).syncData(world);
				}
			}
		}
		// Runs on every call that passed the null check, whether or not a heal happened, and tests
		// for equality, so it matches only while the counter is exactly 100; once it reaches 101
		// this never matches again.
		if (SmmModVariables.WorldVariables.get(world).PlunderUses == 100) {
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("smm:deleted_mod_element"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// If m_8193_ reports true nothing happens; otherwise each criterion listed by
				// m_8219_ is passed in turn to m_135988_ for this advancement.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
