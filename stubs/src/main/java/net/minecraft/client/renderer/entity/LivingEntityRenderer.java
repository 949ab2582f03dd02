// Stand-in for Minecraft's net.minecraft.client.renderer.entity.LivingEntityRenderer
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	@Override
	public M getModel() {
		return model;
	}

	protected final boolean m_115326_(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	/**
	 * The tint row here depends on m_6084_, where the real renderer checks hurt and death time.
	 */
	public static int m_115338_(LivingEntity entity, float whiteOverlay) {
		return (entity.m_6084_() ? 10 : 3) << 16 | (int) (whiteOverlay * 15);
	}

	protected boolean m_5933_(T entity) {
		return true;
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	@Override
	public void render(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		m_7546_(entity, poseStack, partialTick);
		float ageInTicks = entity.f_19797_ + partialTick;
		float netHeadYaw = entity.f_20885_ - entity.f_20883_;
		float headPitch = entity.m_146909_();
		// Limb swing is always zero and no pose transforms or interpolation happen, unlike the
		// real renderer.
		model.m_6973_(entity, 0, 0, ageInTicks, netHeadYaw, headPitch);
		if (m_5933_(entity))
			model.m_7695_(poseStack, buffers.m_6299_(RenderType.entityCutoutNoCull(m_5478_(entity))), light, m_115338_(entity, 0), 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : layers)
			layer.m_6494_(poseStack, buffers, light, entity, 0, 0, partialTick, ageInTicks, netHeadYaw, headPitch);
	}
}
