// Stand-in for Minecraft's net.minecraft.world.item.crafting.Ingredient
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final List<ItemStack> items;

	private Ingredient(List<ItemStack> items) {
		this.items = items;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(List.of(stacks));
	}

	@Override
	public boolean test(ItemStack stack) {
		// An empty stack never matches here, while Minecraft's empty ingredient matches one.
		return stack != null && !stack.isEmpty() && items.stream().anyMatch(s -> s.m_41720_() == stack.m_41720_());
	}
}
