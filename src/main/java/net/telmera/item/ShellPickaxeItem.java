/*
 * Defines a pickaxe whose tier is an anonymous Tier returning fixed constants, with its Ingredient
 * made from a WATERMELON_SHELL_INGOT stack. After the superclass fills the list, it appends one
 * fixed text key.
 */
package net.telmera.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.telmera.init.SmmModItems;

public class ShellPickaxeItem extends PickaxeItem {
	public ShellPickaxeItem() {
		// The int 1 and float -2.5f that follow this tier go to PickaxeItem unchanged. A new tier
		// object is created for each constructed item.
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
				// A new Ingredient is built on every call, which needs
				// SmmModItems.WATERMELON_SHELL_INGOT to be available at that time.
				return Ingredient.m_43927_(new ItemStack(SmmModItems.WATERMELON_SHELL_INGOT.get()));
			}
		}, 1, -2.5f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.smm.shell_pickaxe.description_0"));
	}
}
