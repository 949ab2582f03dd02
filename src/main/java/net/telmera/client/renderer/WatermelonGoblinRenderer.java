/*
 * Draws the watermelon goblin mob using its own model, baked from the context at the model's layer
 * location, with one fixed texture and a uniform 1.1 factor applied to the pose stack.
 */
package net.telmera.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.telmera.client.model.ModelWatermelonGoblin;
import net.telmera.entity.WatermelonGoblinEntity;

public class WatermelonGoblinRenderer extends MobRenderer<WatermelonGoblinEntity, ModelWatermelonGoblin<WatermelonGoblinEntity>> {
   public WatermelonGoblinRenderer(EntityRendererProvider.Context context) {
      // 0.5F is the shadow radius MobRenderer takes; the model is built once per renderer, not per
      // entity.
      super(context, new ModelWatermelonGoblin<>(context.m_174023_(ModelWatermelonGoblin.LAYER_LOCATION)), 0.5F);
   }

   protected void m_7546_(WatermelonGoblinEntity entity, PoseStack poseStack, float partialTicks) {
      // The same factor on all three axes keeps the model's proportions, and it ignores entity
      // state, so every goblin gets it.
      poseStack.m_85841_(1.1F, 1.1F, 1.1F);
   }

   public ResourceLocation m_5478_(WatermelonGoblinEntity entity) {
      // The namespace before the colon is smm, so the texture is looked up under that namespace's
      // assets.
      return new ResourceLocation("smm:textures/entities/watermelongoblintexture.png");
   }
}
