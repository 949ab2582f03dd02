/*
 * Dash for the Melonite boots. When they are worn and their cooldown value reads zero, the
 * entity's motion gains a push along the m_20154_ vector, f_19789_ is reset and a player gets a
 * cooldown of 140 on the boots item. While the cooldown runs, a countdown message is sent instead,
 * and without the boots the message is empty.
 */
package net.telmera.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.telmera.init.SmmModItems;

public class MeloniteSolleretOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SmmModItems.MELONITE_ARMOR_BOOTS.get()) {
			if ((entity instanceof Player _plrCldRem3 ? _plrCldRem3.m_36335_().m_41521_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_(), 0) * 100.0F : 0) == 0) {
				// Adds 1.75 times the horizontal parts of the m_20154_ vector, and 0.25 plus 0.125
				// times its vertical part, to the current motion; for the vector (0, 0, 1) and
				// zero motion the result is (0, 0.25, 1.75).
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + (entity.m_20154_().f_82479_ * 1.75)), (entity.m_20184_().m_7098_() + 0.25 + (entity.m_20154_().f_82480_ * 0.125)), (entity.m_20184_().m_7094_() + (entity.m_20154_().f_82481_ * 1.75))));
				entity.f_19789_ = 0;
				// Both the cooldown set here and the countdown below use the feet-slot item, so
				// the message follows this same cooldown; non-players get the push with no
				// cooldown.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_(), 140);
			} else {
				// Seconds are the scaled value times 7 over 100, rounded up, so 0.5 becomes 50,
				// then 3.5, and is shown as 4.0.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component
							.m_237113_(("\u00A74\u00A7lMovenite \u00A7ris on cooldown: "
									+ Math.ceil(((entity instanceof Player _plrCldRem15 ? _plrCldRem15.m_36335_()
											.m_41521_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_(), 0) * 100.0F : 0) * 7) / 100)
									+ " Seconds remaining")), true);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("")), true);
		}
	}
}
