/*
 * Sword on an anonymous Tier that returns the fixed numbers 250, 4f, 2f, 1 and 14 and names
 * WATERMELON_INGOT as its ingredient. SwordItem also gets 3 and -2.4f. The ingredient is looked up
 * inside m_6282_, so the registry is read on each call, not at construction.
 */
package net.telmera.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.telmera.init.SmmModItems;

public class MelonSwordItem extends SwordItem {
	public MelonSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(SmmModItems.WATERMELON_INGOT.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
