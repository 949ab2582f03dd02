/*
 * A drinkable food item: when use completes, the parent's finishing logic runs first, then a juice
 * procedure acts on the user. Its other overrides return constants or add one tooltip line.
 */
package net.telmera.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.telmera.procedures.WatermelonJuicePlayerFinishesUsingItemProcedure;

public class WatermelonJuiceItem extends Item {
	public WatermelonJuiceItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(5f).m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_6473_() {
		return 1;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 25;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// This description line is appended after the parent's entries, so it shows below them.
		list.add(Component.m_237115_("item.smm.watermelon_juice.description_0"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent's result is kept before the procedure runs and is returned as is, since the
		// procedure receives only the entity, never the stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		WatermelonJuicePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
