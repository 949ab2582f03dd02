// Stand-in for Minecraft's net.minecraft.world.Container
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	boolean m_7983_();

	ItemStack m_8020_(int slot);

	ItemStack m_7407_(int slot, int amount);

	void m_6836_(int slot, ItemStack stack);

	default int getMaxStackSize() {
		return 64;
	}
}
