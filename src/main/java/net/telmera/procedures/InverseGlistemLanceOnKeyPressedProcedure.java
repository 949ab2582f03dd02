/*
 * Toggles the INVERSE enchantment on the GLISTEM_LANCE stack that a LivingEntity returns from
 * m_21205_. When its INVERSE level is 0, it adds level 1 and renames the stack "Inverse Glistem
 * Lance". Otherwise it removes INVERSE from the stack's enchantment map and renames the stack
 * "Glistem Lance".
 */
package net.telmera.procedures;

import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.telmera.init.SmmModEnchantments;
import net.telmera.init.SmmModItems;

public class InverseGlistemLanceOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is checked against ItemStack.f_41583_ instead of a held stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SmmModItems.GLISTEM_LANCE.get()) {
			// A level of 0 from m_44843_ means the stack lacks INVERSE, so this branch adds it,
			// and the else branch removes it.
			if (!(EnchantmentHelper.m_44843_(SmmModEnchantments.INVERSE.get(), (entity instanceof LivingEntity _livEntEnch2 ? _livEntEnch2.m_21205_() : ItemStack.f_41583_)) != 0)) {
				(entity instanceof LivingEntity _livEntSetItem3 ? _livEntSetItem3.m_21205_() : ItemStack.f_41583_).m_41663_(SmmModEnchantments.INVERSE.get(), 1);
				(entity instanceof LivingEntity _livEntSetItem4 ? _livEntSetItem4.m_21205_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Inverse Glistem Lance"));
			} else {
				{
					Map<Enchantment, Integer> _enc = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEntEnch5 ? _livEntEnch5.m_21205_() : ItemStack.f_41583_);
					// The key is checked first, so the map is only written back when INVERSE was
					// present.
					if (_enc.containsKey(SmmModEnchantments.INVERSE.get())) {
						_enc.remove(SmmModEnchantments.INVERSE.get());
						// The reduced map is written back to the same m_21205_ stack through
						// m_44865_.
						EnchantmentHelper.m_44865_(_enc, entity instanceof LivingEntity _livEntEnch5 ? _livEntEnch5.m_21205_() : ItemStack.f_41583_);
					}
				}
				(entity instanceof LivingEntity _livEntSetItem6 ? _livEntSetItem6.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Glistem Lance"));
			}
		}
	}
}
