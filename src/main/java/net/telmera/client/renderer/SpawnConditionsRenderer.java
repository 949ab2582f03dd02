/*
 * Renders the spawn-conditions entity as a humanoid model with an armour layer. Size is a fixed
 * 0.1f on every axis and there is no shadow. Its texture path is the same glow texture that
 * GlistemSeekerRenderer uses for its glow layer.
 */
package net.telmera.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.telmera.entity.SpawnConditionsEntity;

public class SpawnConditionsRenderer extends HumanoidMobRenderer<SpawnConditionsEntity, HumanoidModel<SpawnConditionsEntity>> {
	public SpawnConditionsRenderer(EntityRendererProvider.Context context) {
		// The last argument, 0f, is the shadow radius, so no shadow is cast.
		super(context, new HumanoidModel<SpawnConditionsEntity>(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// The armour layer gets two further humanoid models baked from two other model layers.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(SpawnConditionsEntity entity, PoseStack poseStack, float partialTicks) {
		// 0.1f is applied equally on all axes for every entity of this type.
		poseStack.m_85841_(0.1f, 0.1f, 0.1f);
	}

	// Texture of the given entity
	@Override
	public ResourceLocation m_5478_(SpawnConditionsEntity entity) {
		return new ResourceLocation("smm:textures/entities/glistemseekerglow.png");
	}

	// Returning false keeps the body from being drawn.
	@Override
	protected boolean m_5933_(SpawnConditionsEntity entity) {
		// The result is false for every entity, whatever its state.
		return false;
	}
}
