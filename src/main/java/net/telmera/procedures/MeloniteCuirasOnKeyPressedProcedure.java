/*
 * Handles a key press for the Melonite chestplate. When the chest slot holds it and its cooldown
 * value reads zero, the shared world flag ActivateCuiras is set to true and synced. Otherwise the
 * player gets a message through m_5661_: a countdown while the cooldown runs, or empty text when
 * the chestplate is not worn.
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

public class MeloniteCuirasOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SmmModItems.MELONITE_ARMOR_CHESTPLATE.get()) {
			// The m_41521_ value is scaled by 100, and non-players read as 0, so they always take
			// the activate branch; nothing here starts a cooldown.
			if ((entity instanceof Player _plrCldRem3 ? _plrCldRem3.m_36335_().m_41521_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_(), 0) * 100.0F : 0) == 0) {
				{
					boolean _setval = true;
					SmmModVariables.WorldVariables.get(world).ActivateCuiras = _setval;
					SmmModVariables.WorldVariables.get(world).syncData(world);
				}
			} else {
				// Sent only when m_5776_ is false. Seconds are the scaled value times 40 over 100,
				// rounded up: 0.25 becomes 25 and then 10.0, while 0.01 becomes 1, then 0.4, and
				// is shown as 1.0.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A74\u00A7lMelonite Abyss \u00A7ris on cooldown: " + Math.ceil(((entity instanceof Player _plrCldRem5 ? _plrCldRem5.m_36335_().m_41521_(
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_(), 0) * 100.0F : 0) * 40) / 100) + " Seconds remaining")), true);
			}
		} else {
			// Sends empty text when the chest slot holds anything other than the chestplate.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("")), true);
		}
	}
}
