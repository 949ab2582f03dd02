/*
 * Sword on an anonymous Tier that returns 500, 4f, 3f, 2 and 14, repaired with
 * SMOKED_WATERMELON_INGOT, plus 3 and -2.4f for SwordItem. Its m_7579_ override passes each struck
 * entity to SmokedMelonSwordLivingEntityIsHitWithToolProcedure.
 */
package net.telmera.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.telmera.init.SmmModItems;
import net.telmera.procedures.SmokedMelonSwordLivingEntityIsHitWithToolProcedure;

public class SmokedMelonSwordItem extends SwordItem {
	public SmokedMelonSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(SmmModItems.SMOKED_WATERMELON_INGOT.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// super runs first and its boolean is returned unchanged. The procedure gets the target's
		// level through m_9236_() and the target itself, never sourceentity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SmokedMelonSwordLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}
}
