/*
 * Draws the sturdy goblin with the brute watermelon model baked from that model's layer location,
 * one uniform size factor and a single texture; the renderer keeps no per-entity state.
 */
package net.telmera.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.telmera.client.model.ModelBruteWatermelonGoblin;
import net.telmera.entity.WatermelonSturdyGoblinEntity;

public class WatermelonSturdyGoblinRenderer extends MobRenderer<WatermelonSturdyGoblinEntity, ModelBruteWatermelonGoblin<WatermelonSturdyGoblinEntity>> {
	public WatermelonSturdyGoblinRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius passed to MobRenderer.
		super(context, new ModelBruteWatermelonGoblin<WatermelonSturdyGoblinEntity>(context.m_174023_(ModelBruteWatermelonGoblin.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(WatermelonSturdyGoblinEntity entity, PoseStack poseStack, float partialTicks) {
		// Equal factors on all three axes keep the model's proportions; here 1.5f, against the
		// warrior renderer's 1.1f.
		poseStack.m_85841_(1.5f, 1.5f, 1.5f);
	}

	@Override
	public ResourceLocation m_5478_(WatermelonSturdyGoblinEntity entity) {
		// The same texture for every entity, in namespace smm rather than the package's name.
		return new ResourceLocation("smm:textures/entities/watermelonsturdygoblin.png");
	}
}
