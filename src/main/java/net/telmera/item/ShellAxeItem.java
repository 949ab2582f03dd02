/*
 * Axe on an anonymous Tier that returns 1455, 12f, 2f, 4 and 21 and repairs with
 * WATERMELON_SHELL_INGOT, looked up on each call. The 6f and -3f that follow go straight to
 * AxeItem.
 */
package net.telmera.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.telmera.init.SmmModItems;

public class ShellAxeItem extends AxeItem {
	public ShellAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1455;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 21;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(SmmModItems.WATERMELON_SHELL_INGOT.get()));
			}
		}, 6f, -3f, new Item.Properties());
	}
}
