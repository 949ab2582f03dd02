/*
 * True only when a player has the invocation totem menu open with a possessed watermelon in its
 * first slot; any other entity or menu compares an empty stack, giving false.
 */
package net.telmera.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.telmera.init.SmmModItems;
import net.telmera.world.inventory.WatermelonInvocationTotemGUIMenu;

public class WITGUImageProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Player _plr && _plr.f_36096_ instanceof WatermelonInvocationTotemGUIMenu _menu ? _menu.m_38853_(0).m_7993_() : ItemStack.f_41583_).m_41720_() == SmmModItems.POSSESSED_WATERMELON.get();
	}
}
