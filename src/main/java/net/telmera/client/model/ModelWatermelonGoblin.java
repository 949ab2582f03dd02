/*
 * Defines a jointed entity model in two phases: createBodyLayer builds a fixed mesh of six named
 * root parts on a 64 by 64 texture, some with rotated child boxes, and the constructor later takes
 * the baked root and keeps those six parts in fields. Each frame, m_6973_ sets head yaw and pitch
 * from the look angles and swings the legs and arms from the walk cycle. m_7695_ then draws the
 * six parts with the given pose stack, light, overlay and tint. The part name strings are the only
 * link between building and lookup.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelWatermelonGoblin<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this layer by the "smm" namespace, its path and the "main" layer name; the same
	 * location has to be used wherever the result of createBodyLayer is registered and baked into
	 * the root passed to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("smm", "model_watermelon_goblin"), "main");
	/**
	 * Top-level parts that this model poses and draws; the rotated cube_r children have no fields
	 * and move and draw only through the parent they hang from.
	 */
	public final ModelPart rightleg;
	public final ModelPart leftleg;
	public final ModelPart head;
	public final ModelPart leftarm;
	public final ModelPart rightarm;
	public final ModelPart bb_main;

	/**
	 * Each lookup string must exactly match a name given in createBodyLayer, including case, so
	 * renaming a part means changing both places.
	 */
	public ModelWatermelonGoblin(ModelPart root) {
		this.rightleg = root.m_171324_("rightleg");
		this.leftleg = root.m_171324_("leftleg");
		this.head = root.m_171324_("head");
		this.leftarm = root.m_171324_("leftarm");
		this.rightarm = root.m_171324_("rightarm");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Box corners are relative to the part's pivot, which is set by the PartPose at the end of
	 * each chain, and the texture offsets index into the 64 by 64 sheet set on the last line.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(27, 28).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 2).m_171488_(-1.0F, 10.0F, -2.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 13.0F, 0.5F));

		// Attached to rightleg, so its pivot (0, 10, -0.5) is in the leg's space and it follows
		// the leg swing; with the leg pivot at y 13, that places it at y 23 in model space.
		rightleg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(22, 39).m_171488_(-1.0F, -6.0F, 0.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.0F, -0.5F, 0.0F, 0.0698F, 0.0F));

		partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(39, 14).m_171488_(-1.0F, 3.75F, -0.5F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 35).m_171488_(-1.0F, 9.75F, -2.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 28).m_171488_(-1.5F, -0.25F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 13.25F, 0.5F));

		// The head pivot carries fractional offsets that the boxes cancel out. For example, x
		// -3.9444 plus the pivot's -0.0556 gives -4, so edges land on whole units in model space
		// while rotation still turns around the fractional pivot.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(18, 20).m_171488_(-3.9444F, -6.6667F, 2.6667F, 7.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 39).m_171488_(3.0556F, -3.6667F, 0.6667F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 41).m_171488_(4.0556F, -5.6667F, -0.3333F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 11).m_171488_(5.5556F, -4.6667F, -0.3333F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 24).m_171488_(5.0556F, -6.6667F, -0.3333F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 42).m_171488_(6.0556F, -7.6667F, -0.3333F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 2).m_171488_(-4.9444F, -6.6667F, -3.3333F, 1.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 13).m_171488_(-3.9444F, -7.6667F, -3.3333F, 7.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 13).m_171488_(-4.9444F, -3.6667F, -3.3333F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 13).m_171488_(-4.9444F, -3.6667F, 0.6667F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 34).m_171488_(-1.4444F, -0.6667F, -0.8333F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(-3.9444F, -6.6667F, -2.3333F, 7.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 37).m_171488_(-0.9444F, -3.6667F, -4.3333F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 20).m_171488_(3.0556F, -3.6667F, -3.3333F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 7).m_171488_(3.0556F, -6.6667F, -3.3333F, 1.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.0556F, 3.6667F, 0.3333F));

		// Child of head, so it turns with the head's yaw and pitch, and its own rotation is
		// applied on top about the y axis only.
		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(29, 35).m_171488_(0.25F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 42).m_171488_(-0.75F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(-1.75F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.1944F, -5.6667F, 0.1667F, 0.0F, 3.1416F, 0.0F));

		// Several leftarm boxes reach forward to z -14 from the pivot; with the pivot at z 2.5
		// they end at z -11.5, and all of them swing together when m_6973_ sets this arm's angle.
		PartDefinition leftarm = partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(1.0F, 8.5F, -14.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 2).m_171488_(1.0F, 9.0F, -13.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 39).m_171488_(1.0F, 9.5F, -11.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 30).m_171488_(1.0F, 9.0F, -8.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 35).m_171488_(0.5F, 8.5F, -5.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 28).m_171488_(1.0F, 9.0F, -4.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 31).m_171488_(1.0F, 0.5F, -3.0F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 35).m_171488_(0.5F, 7.5F, -3.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 4.5F, 2.5F));

		leftarm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(42, 6).m_171488_(0.0F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.0F, -0.6109F, 0.0F, 0.0F));

		leftarm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(36, 27).m_171488_(-1.0F, -0.5F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, -1.0F, -0.6109F, 0.0F, 0.0F));

		// cube_r3 and cube_r4 use -0.6109 while cube_r5 and cube_r6 use +0.6109 on the same axis,
		// so the pairs tilt opposite ways. Rightarm's cube_r7 to cube_r10 repeat this pattern at x
		// -1.
		leftarm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(12, 42).m_171488_(0.0F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, -4.0F, 0.6109F, 0.0F, 0.0F));

		leftarm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(12, 39).m_171488_(-1.0F, -0.5F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, -3.0F, 0.6109F, 0.0F, 0.0F));

		PartDefinition rightarm = partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(-1.0F, 0.5F, -3.0F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 35).m_171488_(-1.5F, 7.5F, -3.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 4.5F, 2.5F));

		rightarm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(6, 42).m_171488_(0.0F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 0.0F, -0.6109F, 0.0F, 0.0F));

		rightarm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(42, 21).m_171488_(0.0F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, -4.0F, 0.6109F, 0.0F, 0.0F));

		rightarm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(36, 11).m_171488_(-1.0F, -0.5F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, -1.0F, -0.6109F, 0.0F, 0.0F));

		rightarm.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(20, 16).m_171488_(-1.0F, -0.5F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, -3.0F, 0.6109F, 0.0F, 0.0F));

		// The bb_main pivot at y 24 moves its box from y -20 to -11 into model y 4 to 13, which
		// lies between the arm pivots at y 4.5 and the leg pivots near y 13. This part is never
		// posed in m_6973_.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(19, 2).m_171488_(-2.0F, -11.0F, -1.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 20).m_171488_(-4.0F, -20.0F, -0.5F, 7.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Attached to bb_main, so its offset y -16.5 lands at model y 7.5; its 20-unit-long box is
		// tilted about the z axis.
		bb_main.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.5F, -0.5F, -1.0F, 20.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, -16.5F, 2.0F, 0.0F, 0.0F, 0.9599F));
		// The 64 by 64 size must match the texture's layout, because every m_171514_ offset above
		// is read against it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing degrees by 180/π converts them to radians, so a netHeadYaw of 90 gives about
		// 1.5708. Yaw and pitch only touch the head, and its child cube_r2 follows along.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The legs use the same term with opposite signs, so they always get equal and opposite
		// angles. Multiplying by limbSwingAmount means that an amount of 0, as when standing,
		// leaves every limb at 0.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The arms advance at 0.6662 of the walk phase against 1.0 for the legs, and the π added
		// only here shifts rightarm's phase relative to leftarm.
		this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer bufferVertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each top-level part is drawn with the same pose stack, light, overlay and tint. A new
		// root part needs a line here too, or it will be built but never drawn.
		rightleg.m_104306_(poseStack, bufferVertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, bufferVertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, bufferVertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, bufferVertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.m_104306_(poseStack, bufferVertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, bufferVertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
