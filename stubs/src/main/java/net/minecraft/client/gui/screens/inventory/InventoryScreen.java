// Stand-in for Minecraft's net.minecraft.client.gui.screens.inventory.InventoryScreen
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleX, float angleY, LivingEntity entity) {
		// Records the entity instead of drawing it.
		guiGraphics.entities.add(entity);
	}
}
