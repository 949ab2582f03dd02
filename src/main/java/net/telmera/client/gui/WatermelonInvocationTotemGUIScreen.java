/*
 * Client screen for the watermelon invocation totem menu, taking its world, block position and
 * player from that menu. Each frame it draws a 176x166 background, an optional overlay chosen by
 * WITGUImageProcedure, and a living entity from DisplayModelWITGUIProcedure that turns toward the
 * mouse. Its single summon button sends message id 0 with the block position to the server and
 * runs the same handler locally.
 */
package net.telmera.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.telmera.SmmMod;
import net.telmera.network.WatermelonInvocationTotemGUIButtonMessage;
import net.telmera.procedures.DisplayModelWITGUIProcedure;
import net.telmera.procedures.WITGUImageProcedure;
import net.telmera.world.inventory.WatermelonInvocationTotemGUIMenu;
import org.lwjgl.glfw.GLFW;

public class WatermelonInvocationTotemGUIScreen extends AbstractContainerScreen<WatermelonInvocationTotemGUIMenu> {
	/**
	 * Same static map the menu holds, so entries written here are visible to menu code and shared
	 * by every screen instance.
	 */
	private final static HashMap<String, Object> guistate = WatermelonInvocationTotemGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_summon;

	public WatermelonInvocationTotemGUIScreen(WatermelonInvocationTotemGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("smm:textures/screens/watermelon_invocation_totem_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Only a LivingEntity result is drawn; any other result skips the model. Yaw example:
		// mouse 40 pixels left of the anchor gives atan(40/40) ≈ 0.785 radians.
		if (DisplayModelWITGUIProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 131, this.f_97736_ + 67, 21, 0 + (float) Math.atan((this.f_97735_ + 131 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 18 - mouseY) / 40.0), livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset tint to opaque white and enable blending so transparent overlay pixels show the
		// background; blending is turned off again after drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		if (WITGUImageProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("smm:textures/screens/witgui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true keeps the superclass from handling Escape again.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Re-created on every m_7856_ call; placed 15,57 from the panel origin, 56x20.
		button_summon = Button.m_253074_(Component.m_237115_("gui.smm.watermelon_invocation_totem_gui.button_summon"), e -> {
			SmmMod.PACKET_HANDLER.sendToServer(new WatermelonInvocationTotemGUIButtonMessage(0, x, y, z));
			WatermelonInvocationTotemGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 57, 56, 20).m_253136_();
		// put replaces the earlier entry, so only the newest button stays under this key.
		guistate.put("button:button_summon", button_summon);
		this.m_142416_(button_summon);
	}
}
