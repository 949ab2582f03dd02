/*
 * Draws the scholar watermelon goblin on the client from a model baked at its own layer location,
 * with a fixed base texture. A glow layer redraws that same model with a second texture only on
 * frames where a display-condition procedure returns true for the entity. The size factor is a
 * constant here, so only the glow's visibility varies between frames.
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
import net.telmera.client.model.Modelscholarwatermelongoblin;
import net.telmera.entity.ScholarWatermelonGoblinEntity;
import net.telmera.procedures.ScholarWatermelonGoblinDisplayConditionProcedure;

public class ScholarWatermelonGoblinRenderer extends MobRenderer<ScholarWatermelonGoblinEntity, Modelscholarwatermelongoblin<ScholarWatermelonGoblinEntity>> {
	public ScholarWatermelonGoblinRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to MobRenderer.
		super(context, new Modelscholarwatermelongoblin<ScholarWatermelonGoblinEntity>(context.m_174023_(Modelscholarwatermelongoblin.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<ScholarWatermelonGoblinEntity, Modelscholarwatermelongoblin<ScholarWatermelonGoblinEntity>>(this) {
			// The glow texture location is built once per layer instance, unlike the base texture
			// location below.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("smm:textures/entities/scholarwatermelongoblintexturerwglow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ScholarWatermelonGoblinEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// When this returns false, nothing is drawn by this layer for the frame.
				if (ScholarWatermelonGoblinDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					// Draws the parent's model with the glow texture, reusing the pose and the
					// entity's packed light so the glow lines up with the body.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
	}

	@Override
	protected void m_7546_(ScholarWatermelonGoblinEntity entity, PoseStack poseStack, float partialTicks) {
		// The same factor, 1.2f, is used on every axis for every entity of this type.
		poseStack.m_85841_(1.2f, 1.2f, 1.2f);
	}

	@Override
	public ResourceLocation m_5478_(ScholarWatermelonGoblinEntity entity) {
		// A new location object is created on each call; the path never varies with the entity.
		return new ResourceLocation("smm:textures/entities/scholarwatermelongoblintexturerw.png");
	}
}
