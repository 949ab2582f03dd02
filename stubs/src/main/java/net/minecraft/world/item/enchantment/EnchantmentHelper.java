// Stand-in for Minecraft's net.minecraft.world.item.enchantment.EnchantmentHelper
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		return new LinkedHashMap<>(stack.getAllEnchantments());
	}

	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.getAllEnchantments().getOrDefault(enchantment, 0);
	}

	/**
	 * Enchanted books are not handled separately here, while the real method writes their
	 * StoredEnchantments list.
	 */
	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		if (stack.isEmpty())
			return;
		Map<Enchantment, Integer> copy = new LinkedHashMap<>(enchantments);
		stack.getAllEnchantments().clear();
		copy.forEach((e, level) -> {
			if (level > 0)
				stack.m_41663_(e, level);
		});
	}
}
