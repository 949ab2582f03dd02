/*
 * Defines four armor pieces that share one material, built inline in the constructor. Each nested
 * subclass passes its ArmorItem.Type and a new Item.Properties to the shared constructor, which
 * wraps them in an anonymous ArmorMaterial. Two of the material's values are looked up in
 * four-element arrays by the index from type.m_266308_().m_20749_(). Its other values are
 * constants, and its Ingredient is built from a stack of SmmModItems.MELONITE. Each subclass then
 * adds its own fixed set of text keys and returns a fixed texture path.
 */
package net.telmera.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.telmera.init.SmmModItems;

/**
 * The class is abstract, so only the four nested pieces are ever instantiated.
 */
public abstract class MeloniteArmorItem extends ArmorItem {
	public MeloniteArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// Each constructor call creates its own anonymous material, so the four pieces hold
		// separate but identical material objects.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The index must be 0 to 3, or the array lookup throws. The chosen entry is
				// multiplied by 40, so index 2 gives 16 * 40 = 640 and index 3 gives 11 * 40 =
				// 440. The array is rebuilt on every call.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 40;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same index as above but without scaling: index 2 returns 7 and index 0
				// returns 3.
				return new int[]{3, 6, 7, 4}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 20;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			@Override
			public Ingredient m_6230_() {
				// A new Ingredient is built on each call from SmmModItems.MELONITE.get(), so that
				// entry must be available whenever this method runs.
				return Ingredient.m_43927_(new ItemStack(SmmModItems.MELONITE.get()));
			}

			@Override
			public String m_6082_() {
				// All four pieces return this same name.
				return "melonite_armor";
			}

			@Override
			public float m_6651_() {
				return 2f;
			}

			@Override
			public float m_6649_() {
				return 0.05f;
			}
		}, type, properties);
	}

	public static class Helmet extends MeloniteArmorItem {
		public Helmet() {
			super(Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, level, list, flag);
			// The super call runs first, so these four keys follow whatever the base class put in
			// the list. The keys are fixed and ignore the stack and the flag.
			list.add(Component.m_237115_("item.smm.melonite_armor_helmet.description_0"));
			list.add(Component.m_237115_("item.smm.melonite_armor_helmet.description_1"));
			list.add(Component.m_237115_("item.smm.melonite_armor_helmet.description_2"));
			list.add(Component.m_237115_("item.smm.melonite_armor_helmet.description_3"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Ignores every argument. Helmet, Chestplate and Boots return the layer_1 file, and
			// only Leggings returns layer_2.
			return "smm:textures/models/armor/melonite__layer_1.png";
		}
	}

	public static class Chestplate extends MeloniteArmorItem {
		public Chestplate() {
			super(Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, level, list, flag);
			// As with the helmet, these three keys are appended after the base entries.
			list.add(Component.m_237115_("item.smm.melonite_armor_chestplate.description_0"));
			list.add(Component.m_237115_("item.smm.melonite_armor_chestplate.description_1"));
			list.add(Component.m_237115_("item.smm.melonite_armor_chestplate.description_2"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "smm:textures/models/armor/melonite__layer_1.png";
		}
	}

	public static class Leggings extends MeloniteArmorItem {
		public Leggings() {
			super(Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, level, list, flag);
			list.add(Component.m_237115_("item.smm.melonite_armor_leggings.description_0"));
			list.add(Component.m_237115_("item.smm.melonite_armor_leggings.description_1"));
			list.add(Component.m_237115_("item.smm.melonite_armor_leggings.description_2"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// This is the only piece that points at the layer_2 file.
			return "smm:textures/models/armor/melonite__layer_2.png";
		}
	}

	public static class Boots extends MeloniteArmorItem {
		public Boots() {
			super(Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, level, list, flag);
			// Boots add just two keys, description_0 and description_1.
			list.add(Component.m_237115_("item.smm.melonite_armor_boots.description_0"));
			list.add(Component.m_237115_("item.smm.melonite_armor_boots.description_1"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "smm:textures/models/armor/melonite__layer_1.png";
		}
	}
}
