/*
 * Builds and draws a two-part entity model. createBodyLayer lays out a body part with seven
 * rotated sub-groups, plus a separate watermelon part, both under the root, on a 64 by 64 texture.
 * The constructor pulls those two parts out of a root by the same names. m_6973_ copies ageInTicks
 * into a field of the watermelon part on each call. m_7695_ then draws body before watermelon with
 * identical pose stack, light, overlay and colour.
 */
package net.telmera.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * No entity data is read anywhere, so T only fixes the type the model is attached to.
 */
public class ModelPriestInvocation<T extends Entity> extends EntityModel<T> {

    /**
     * Key pairing namespace smm and path model_priest_invocation with layer name main.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("smm", "model_priest_invocation"), "main");
    /**
     * Assigned once in the constructor; rendered first and carries every sub-group from cube_r1 to
     * cube_r7.
     */
    public final ModelPart body;
    /**
     * Kept apart from body so m_6973_ can change it without touching the body's cubes.
     */
    public final ModelPart watermelon;

    /**
     * The root must hold children named exactly "body" and "watermelon", the same strings
     * createBodyLayer uses; renaming one side alone breaks the lookup.
     */
    public ModelPriestInvocation(ModelPart root) {
        this.body = root.m_171324_("body");
        this.watermelon = root.m_171324_("watermelon");
    }

    /**
     * Every CubeDeformation here is 0, so no cube is inflated beyond its listed size.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The body cubes fall into two columns centred on x = 0 (-1.5 to 1.5) and x = 5 (3.5 to
        // 6.5), so paired features are symmetric about x = 2.5. Cubes with a zero size on one
        // axis, such as 5 by 1 by 0, are flat planes.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 34).m_171488_(-1.5F, -5.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(44, 40).m_171488_(-1.0F, 5.0F, -2.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 11).m_171488_(4.0F, -1.0F, -0.5F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(44, 16).m_171488_(4.0F, 5.0F, -2.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(30, 6).m_171488_(3.5F, -5.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(20, 23).m_171488_(-1.0F, -14.0F, -1.0F, 7.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(15, 12).m_171488_(0.0F, -13.0F, 1.0F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(45, 0).m_171488_(1.5F, -14.9668F, -0.0438F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(38, 29).m_171488_(0.0F, -12.9668F, -0.5438F, 5.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(37, 31).m_171488_(1.0F, -5.0F, -1.5F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(14, 41).m_171488_(-1.0F, -14.0F, -1.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(38, 25).m_171488_(-1.0F, -13.0F, -1.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(39, 4).m_171488_(4.0F, -13.0F, -1.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(30, 13).m_171488_(0.0F, -12.0F, -1.5F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(42, 8).m_171488_(4.0F, -14.0F, -1.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 13.0F, 0.5F));

        // cube_r1 sits at x = -4 and cube_r2 at x = 9, which average to 2.5. Their angles of
        // 2.4435 and -2.4435 make them mirror images across the body's centre line.
        body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(21, 8).m_171488_(-1.0F, -4.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(38, 0).m_171488_(-1.0F, -3.5F, -1.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(42, 36).m_171488_(-0.5F, 3.5F, -1.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(38, 38).m_171488_(0.0F, -2.5F, -1.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -15.5F, 0.0F, 0.0F, 0.0F, 2.4435F));

        body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(4, 41).m_171488_(-1.0F, -3.5F, -1.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(44, 44).m_171488_(0.0F, -4.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(44, 12).m_171488_(-1.5F, 3.5F, -1.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(26, 40).m_171488_(-1.0F, -2.5F, -1.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, -15.5F, 0.0F, 0.0F, 0.0F, -2.4435F));

        // cube_r3 through cube_r6 share one pivot (2.5, -17.9753, 1.6415) and differ only in
        // rotation. The first angles -0.6545, -0.9163 and -1.1781 step by 0.2618 each, fanning the
        // groups about that point.
        body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(10, 45).m_171488_(-0.5F, 0.0085F, -4.1853F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(4, 28).m_171488_(-3.5F, -2.9915F, -3.1853F, 0.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(4, 21).m_171488_(3.5F, -2.9915F, -3.1853F, 0.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(24, 0).m_171488_(-3.5F, -1.9915F, 2.8147F, 7.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 3).m_171488_(1.5F, -2.9915F, -3.1853F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(3, 0).m_171488_(2.5F, -1.9915F, -3.1853F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(6, 17).m_171488_(-3.5F, -1.9915F, -3.1853F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 4).m_171488_(-3.5F, -2.9915F, -3.1853F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 11).m_171488_(-3.5F, -2.9915F, -3.1853F, 7.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-3.5F, -2.9915F, -2.1853F, 7.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(25, 34).m_171488_(5.0F, -3.9915F, -0.1853F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 18).m_171488_(4.0F, -2.9915F, -0.1853F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(3.0F, -1.9915F, -0.1853F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -17.9753F, 1.6415F, -0.6545F, 0.0F, 0.0F));

        body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(28, 34).m_171488_(-1.5F, -5.7134F, 0.6687F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -17.9753F, 1.6415F, -0.9163F, 0.0F, 0.0F));

        body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-2.5F, -4.016F, -1.9911F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -17.9753F, 1.6415F, -1.1781F, 0.0F, 0.0F));

        // Reuses the x and y offsets of cube_r3's last three cubes (5, 4, 3 and -3.9915, -2.9915,
        // -1.9915). The 3.1416 half turn together with the sign-flipped 0.6545 places them on the
        // opposite side of the shared pivot.
        body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(11, 41).m_171488_(5.0F, -3.9915F, -0.8147F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(26, 8).m_171488_(4.0F, -2.9915F, -0.8147F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(19, 0).m_171488_(3.0F, -1.9915F, -0.8147F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -17.9753F, 1.6415F, 0.6545F, 3.1416F, 0.0F));

        // The 0.0698 angle gives this single flat cube only a slight twist about its pivot at (0,
        // 5, -0.5).
        body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(32, 40).m_171488_(-1.0F, -6.0F, 0.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, -0.5F, 0.0F, 0.0698F, 0.0F));

        // Added to the root rather than to body, so body's offset of (-3, 13, 0.5) does not move
        // it. The 1 by 21 by 1 cube starting at y = 0.5 runs well below the other cubes.
        partdefinition.m_171599_("watermelon", CubeListBuilder.m_171558_().m_171514_(4, 45).m_171488_(-1.5F, -2.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(36, 22).m_171488_(-2.5F, -4.5F, -0.5F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(24, 6).m_171488_(-1.5F, -5.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 27).m_171488_(-0.5F, 0.5F, -0.5F, 1.0F, 21.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(35, 17).m_171488_(-1.5F, -1.5F, -1.5F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, -18.5F, -7.5F));

        // The 64 by 64 size must cover every UV origin used above, for example (45, 0) with a 2 by
        // 1 by 2 cube.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Only ageInTicks is used; the value is written unscaled and never wrapped, so after 100 ticks
     * the field holds 100 and keeps growing.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Spin the watermelon around its vertical axis over time
        this.watermelon.f_104204_ = ageInTicks;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Body is drawn before watermelon, and both receive the same colour and alpha, so any tint
        // applies to the whole model equally.
        body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        watermelon.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
