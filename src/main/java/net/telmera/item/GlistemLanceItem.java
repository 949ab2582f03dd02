/*
 * Sword built on an anonymous Tier of fixed numbers, with glistem as its repair ingredient; the 3
 * and -2.8f after the tier are SwordItem's damage and speed arguments.
 */
package net.telmera.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.telmera.init.SmmModItems;

public class GlistemLanceItem extends SwordItem {
	public GlistemLanceItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1800;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 20;
			}

			// A new ingredient is built from the registered glistem item on every call, so that
			// item must be registered first.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(SmmModItems.GLISTEM.get()));
			}
		}, 3, -2.8f, new Item.Properties());
	}
}
