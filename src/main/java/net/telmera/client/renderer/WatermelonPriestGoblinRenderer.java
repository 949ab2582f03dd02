/*
 * Draws the watermelon priest goblin on the client using the model class named for a curator
 * apprentice goblin, baked from that model's layer location. It has a fixed base texture and a
 * glow layer that redraws the same model with a second texture whenever a display-condition
 * procedure returns true. The size factor is constant, so only the glow's presence can differ from
 * frame to frame.
 */
package net.telmera.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.telmera.client.model.ModelWatermeloncuratorapprenticeGoblin;
import net.telmera.entity.WatermelonPriestGoblinEntity;
import net.telmera.procedures.WatermelonPriestGoblinDisplayConditionProcedure;

public class WatermelonPriestGoblinRenderer extends MobRenderer<WatermelonPriestGoblinEntity, ModelWatermeloncuratorapprenticeGoblin<WatermelonPriestGoblinEntity>> {
	public WatermelonPriestGoblinRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius handed to MobRenderer.
		super(context, new ModelWatermeloncuratorapprenticeGoblin<WatermelonPriestGoblinEntity>(context.m_174023_(ModelWatermeloncuratorapprenticeGoblin.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<WatermelonPriestGoblinEntity, ModelWatermeloncuratorapprenticeGoblin<WatermelonPriestGoblinEntity>>(this) {
			// The glow texture is created once when the layer is built and reused on every frame.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("smm:textures/entities/watermelon_priest_goblinglow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, WatermelonPriestGoblinEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The glow is skipped entirely on frames where this procedure returns false.
				if (WatermelonPriestGoblinDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					// Redraws the parent's model rather than a separate one, so the glow matches
					// the body's pose and uses the entity's packed light.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
	}

	@Override
	protected void m_7546_(WatermelonPriestGoblinEntity entity, PoseStack poseStack, float partialTicks) {
		// 1.1f on all three axes keeps the model's proportions for every entity of this type.
		poseStack.m_85841_(1.1f, 1.1f, 1.1f);
	}

	@Override
	public ResourceLocation m_5478_(WatermelonPriestGoblinEntity entity) {
		// The path is the same for every entity; a new location object is built on each call.
		return new ResourceLocation("smm:textures/entities/watermelon_priest_goblin.png");
	}
}
