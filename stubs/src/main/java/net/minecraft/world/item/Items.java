// Stand-in for Minecraft's net.minecraft.world.item.Items
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item AIR = register("air");
	public static final Item f_42616_ = register("emerald");
	public static final Item f_42546_ = register("glistering_melon_slice");
	public static final Item f_42575_ = register("melon_slice");
	public static final Item f_42578_ = register("melon_seeds");

	/**
	 * Each entry is a plain default Item, though Minecraft's melon slice is food.
	 */
	private static Item register(String id) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
