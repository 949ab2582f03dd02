/*
 * Draws the glistem seeker on the client using a model baked from its own layer location, a base
 * texture, and an added layer that redraws the same model with a glow texture. The constructor
 * wires the model and that layer together once. On each frame, the layer and the scale hook each
 * ask a procedure about the entity, so whether the glow shows and how large the model is can
 * change from one frame to the next.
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
import net.telmera.client.model.Modelglistemseeker3;
import net.telmera.entity.GlistemSeekerEntity;
import net.telmera.procedures.GlistemSeekerDisplayConditionProcedure;
import net.telmera.procedures.GlistemSeekerModelVisualScaleProcedure;

public class GlistemSeekerRenderer extends MobRenderer<GlistemSeekerEntity, Modelglistemseeker3<GlistemSeekerEntity>> {
	public GlistemSeekerRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius that the MobRenderer constructor takes.
		super(context, new Modelglistemseeker3<GlistemSeekerEntity>(context.m_174023_(Modelglistemseeker3.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<GlistemSeekerEntity, Modelglistemseeker3<GlistemSeekerEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("smm:textures/entities/glistemseekerglow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GlistemSeekerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The glow is drawn only while this procedure returns true for the entity;
				// otherwise the layer adds nothing for that frame.
				if (GlistemSeekerDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					// Renders the parent's model, so the glow keeps the pose already set on it,
					// with the entity's own packed light.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
	}

	@Override
	protected void m_7546_(GlistemSeekerEntity entity, PoseStack poseStack, float partialTicks) {
		// The procedure's double is narrowed to float and used for all three axes, so the model
		// stays in proportion whatever value it returns.
		float modelVisualScale = (float) GlistemSeekerModelVisualScaleProcedure.execute(entity);
		poseStack.m_85841_(modelVisualScale, modelVisualScale, modelVisualScale);
	}

	@Override
	public ResourceLocation m_5478_(GlistemSeekerEntity entity) {
		return new ResourceLocation("smm:textures/entities/glistemseeker.png");
	}
}
