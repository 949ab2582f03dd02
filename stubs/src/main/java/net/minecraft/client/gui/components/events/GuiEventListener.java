// Stand-in for Minecraft's net.minecraft.client.gui.components.events.GuiEventListener
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	default boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}
}
