/*
 * Runs on each tick while the idol is held, and strips two specific enchantments from the stack if
 * they are present.
 */
package net.telmera.procedures;

import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class RadiantWatermelonIdolToolInHandTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// Unenchanted stacks skip all work.
		if (itemstack.m_41793_()) {
			{
				// The map is written back only when a removal happened, so a stack without these
				// enchantments is not rewritten on every tick.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
				if (_enchantments.containsKey(Enchantments.f_44962_)) {
					_enchantments.remove(Enchantments.f_44962_);
					EnchantmentHelper.m_44865_(_enchantments, itemstack);
				}
			}
			{
				// The map is read again here, so it reflects the first removal before the second
				// one is written.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
				if (_enchantments.containsKey(Enchantments.f_44986_)) {
					_enchantments.remove(Enchantments.f_44986_);
					EnchantmentHelper.m_44865_(_enchantments, itemstack);
				}
			}
		}
	}
}
