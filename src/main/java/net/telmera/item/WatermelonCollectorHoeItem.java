/*
 * Defines a hoe with a constant anonymous Tier whose Ingredient comes from WATERMELON_INGOT, plus
 * three overrides. The list method appends seventeen fixed keys, numbered 0 to 16, after the base
 * entries. Using the item on a block first runs the base HoeItem logic, then passes the level,
 * three ints read from context.m_8083_() and context.m_43723_() to
 * MelonSwordRightclickedOnBlockProcedure. The other override forwards to
 * MelonSwordToolInHandTickProcedure, but only while the selected flag is true.
 */
package net.telmera.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.telmera.init.SmmModItems;
import net.telmera.procedures.MelonSwordRightclickedOnBlockProcedure;
import net.telmera.procedures.MelonSwordToolInHandTickProcedure;

public class WatermelonCollectorHoeItem extends HoeItem {
	public WatermelonCollectorHoeItem() {
		// The 0 and -3f that follow this tier are passed to HoeItem unchanged.
		super(new Tier() {
			public int m_6609_() {
				return 355;
			}

			public float m_6624_() {
				return 3f;
			}

			public float m_6631_() {
				return 2.5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 25;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(SmmModItems.WATERMELON_INGOT.get()));
			}
		}, 0, -3f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The keys run in order from description_0 to description_16, so adding a line means
		// adding a key with the next number.
		list.add(Component.m_237115_("item.smm.watermelon_collector_hoe.description_0"));
		list.add(Component.m_237115_("item.smm.watermelon_collector_hoe.description_1"));
		list.add(Component.m_237115_("item.smm.watermelon_collector_hoe.description_2"));
		list.add(Component.m_237115_("item.smm.watermelon_collector_hoe.description_3"));
		list.add(Component.m_237115_("item.smm.watermelon_collector_hoe.description_4"));
		list.add(Component.m_237115_("item.smm.watermelon_collector_hoe.description_5"));
		list.add(Component.m_237115_("item.smm.watermelon_collector_hoe.description_6"));
		list.add(Component.m_237115_("item.smm.watermelon_collector_hoe.description_7"));
		list.add(Component.m_237115_("item.smm.watermelon_collector_hoe.description_8"));
		list.add(Component.m_237115_("item.smm.watermelon_collector_hoe.description_9"));
		list.add(Component.m_237115_("item.smm.watermelon_collector_hoe.description_10"));
		list.add(Component.m_237115_("item.smm.watermelon_collector_hoe.description_11"));
		list.add(Component.m_237115_("item.smm.watermelon_collector_hoe.description_12"));
		list.add(Component.m_237115_("item.smm.watermelon_collector_hoe.description_13"));
		list.add(Component.m_237115_("item.smm.watermelon_collector_hoe.description_14"));
		list.add(Component.m_237115_("item.smm.watermelon_collector_hoe.description_15"));
		list.add(Component.m_237115_("item.smm.watermelon_collector_hoe.description_16"));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base result is discarded. The procedure runs even when the base call did nothing,
		// and this method returns SUCCESS in every case.
		super.m_6225_(context);
		// The three ints are read from context.m_8083_() one call at a time and are passed between
		// the level and context.m_43723_(), which is the argument order the procedure takes.
		MelonSwordRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The superclass call runs every time this method is called. The procedure runs only when
		// selected is true, so a copy held in another slot triggers nothing extra.
		if (selected)
			MelonSwordToolInHandTickProcedure.execute(world, entity);
	}
}
