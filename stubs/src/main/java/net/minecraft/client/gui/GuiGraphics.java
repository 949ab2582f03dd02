// Stand-in for Minecraft's net.minecraft.client.gui.GuiGraphics
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class GuiGraphics {
	public final List<ResourceLocation> blits = new ArrayList<>();
	public final List<LivingEntity> entities = new ArrayList<>();

	/**
	 * Only records the texture; nothing is drawn.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		blits.add(texture);
	}
}
