// Stand-in for Minecraft's net.minecraft.client.gui.screens.Screen
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen implements Renderable, GuiEventListener {
	protected Minecraft f_96541_;
	public int width, height;
	public final List<Renderable> renderables = new ArrayList<>();
	public final List<GuiEventListener> children = new ArrayList<>();

	/**
	 * The title is dropped here, whereas the real screen keeps it as its title.
	 */
	protected Screen(Component title) {
	}

	public void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.width = width;
		this.height = height;
		renderables.clear();
		children.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	public <T extends GuiEventListener & Renderable> T m_142416_(T widget) {
		renderables.add(widget);
		children.add(widget);
		return widget;
	}

	public void m_280273_(GuiGraphics guiGraphics) {
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable renderable : renderables)
			renderable.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}
}
