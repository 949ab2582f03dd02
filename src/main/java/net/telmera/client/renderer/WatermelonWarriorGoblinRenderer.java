/*
 * Draws the warrior goblin with the plain watermelon model baked from its layer location, a
 * uniform 1.1 factor and one texture, so it differs from the sturdy goblin only in model, factor
 * and texture.
 */
package net.telmera.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.telmera.client.model.ModelWatermelonGoblin;
import net.telmera.entity.WatermelonWarriorGoblinEntity;

public class WatermelonWarriorGoblinRenderer extends MobRenderer<WatermelonWarriorGoblinEntity, ModelWatermelonGoblin<WatermelonWarriorGoblinEntity>> {
	public WatermelonWarriorGoblinRenderer(EntityRendererProvider.Context context) {
		// The 0.5f shadow radius matches the sturdy goblin's.
		super(context, new ModelWatermelonGoblin<WatermelonWarriorGoblinEntity>(context.m_174023_(ModelWatermelonGoblin.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(WatermelonWarriorGoblinEntity entity, PoseStack poseStack, float partialTicks) {
		// One value on all three axes, so proportions stay unchanged.
		poseStack.m_85841_(1.1f, 1.1f, 1.1f);
	}

	@Override
	public ResourceLocation m_5478_(WatermelonWarriorGoblinEntity entity) {
		// The file name drops "warrior", unlike the sturdy goblin's texture name.
		return new ResourceLocation("smm:textures/entities/watermelongoblin.png");
	}
}
