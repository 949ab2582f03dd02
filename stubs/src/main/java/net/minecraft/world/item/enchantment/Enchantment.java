// Stand-in for Minecraft's net.minecraft.world.item.enchantment.Enchantment
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public abstract class Enchantment {
	private final Enchantment.Rarity rarity;
	public final EnchantmentCategory category;
	private final EquipmentSlot[] slots;

	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.rarity = rarity;
		this.category = category;
		this.slots = slots;
	}

	public Enchantment.Rarity getRarity() {
		return rarity;
	}

	public EquipmentSlot[] getSlots() {
		return slots;
	}

	public int m_6586_() {
		return 1;
	}

	public boolean m_6591_() {
		return false;
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE
	}
}
