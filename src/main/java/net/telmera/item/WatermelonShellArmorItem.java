/*
 * Defines the tougher armor set: each piece builds an anonymous ArmorMaterial with the same array
 * layout as WatermelonArmorItem but larger numbers. Four nested subclasses pick the piece type and
 * a fixed texture. Values are indexed by type.m_266308_().m_20749_(), which must stay within 0 to
 * 3 for the four-entry arrays. The repair ingredient is WATERMELON_SHELL_INGOT, resolved at call
 * time.
 */
package net.telmera.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.telmera.init.SmmModItems;

public abstract class WatermelonShellArmorItem extends ArmorItem {
	public WatermelonShellArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The factor here is 25 against 15 in the plain set. Index 0 gives 13 * 25 = 325,
				// and index 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Indexed the same way. Entries 2, 5, 6 and 2 sit above the plain set's 1, 3, 4
				// and 1.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(SmmModItems.WATERMELON_SHELL_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "watermelon_shell_armor";
			}

			@Override
			public float m_6651_() {
				// Returns 1f where the plain watermelon material returns 0f. The next method stays
				// at 0f in both.
				return 1f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends WatermelonShellArmorItem {
		public Helmet() {
			super(Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The arguments play no part, and every helmet stack maps to this one path.
			return "smm:textures/models/armor/watermelon_shell_armor__layer_1.png";
		}
	}

	public static class Chestplate extends WatermelonShellArmorItem {
		public Chestplate() {
			super(Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "smm:textures/models/armor/watermelon_shell_armor__layer_1.png";
		}
	}

	public static class Leggings extends WatermelonShellArmorItem {
		public Leggings() {
			super(Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only leggings point at layer_2. The other three pieces use layer_1.
			return "smm:textures/models/armor/watermelon_shell_armor__layer_2.png";
		}
	}

	public static class Boots extends WatermelonShellArmorItem {
		public Boots() {
			super(Type.BOOTS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "smm:textures/models/armor/watermelon_shell_armor__layer_1.png";
		}
	}
}
