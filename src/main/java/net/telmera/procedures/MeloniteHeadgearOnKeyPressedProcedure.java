/*
 * Handles the headgear key press: when the wearer has the Melonite helmet on and its item cooldown
 * has run out, it stores a third of their current health in the shared world variables and
 * switches the headgear flag on. Otherwise it sends an action-bar message, from the server side
 * only, saying the ability is already running, on cooldown, or empty when the helmet is missing.
 */
package net.telmera.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.telmera.init.SmmModItems;
import net.telmera.network.SmmModVariables;

public class MeloniteHeadgearOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity falls back to the empty stack, whose item is never the helmet, so
		// every branch below deals with a living entity.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SmmModItems.MELONITE_ARMOR_HELMET.get()) {
			// The cooldown fraction is scaled by 100, so any remaining cooldown gives a non-zero
			// value and the ability is refused.
			if ((entity instanceof Player _plrCldRem3 ? _plrCldRem3.m_36335_().m_41521_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_(), 0) * 100.0F : 0) == 0) {
				if (!SmmModVariables.WorldVariables.get(world).ActivateHeadgear) {
					{
						// For example, health 20 stores about 6.67.
						double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 3;
						// This value is written and synced before the flag is set, so it is
						// already in place once the flag reads true.
						SmmModVariables.WorldVariables.get(world).LifeHeagear = _setval;
						SmmModVariables.WorldVariables.get(world).syncData(world);
					}
					{
						boolean _setval = true;
						SmmModVariables.WorldVariables.get(world).ActivateHeadgear = _setval;
						SmmModVariables.WorldVariables.get(world).syncData(world);
					}
				} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A74\u00A7lAdvanced Tactics \u00A7ris already hapenning ")), true);
			} else {
				// The seconds shown are the fraction times 20: fraction 0.5 gives 50, then 50 × 20
				// / 100 = 10.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_(("\u00A74\u00A7lAdvanced Tactics \u00A7ris on cooldown: "
									+ Math.ceil(((entity instanceof Player _plrCldRem7 ? _plrCldRem7.m_36335_()
											.m_41521_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_(), 0) * 100.0F : 0) * 20)
											/ 100)
									+ " Seconds remaining")), true);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("")), true);
		}
	}
}
