/*
 * Common-rarity enchantment for weapons whose slot list holds only the main hand; it adds no
 * behaviour of its own.
 */
package net.telmera.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class InverseEnchantment extends Enchantment {
	public InverseEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}
}
