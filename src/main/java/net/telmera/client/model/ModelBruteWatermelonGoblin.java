/*
 * Defines a six-part entity model: createBodyLayer builds the mesh of named parts and boxes, and
 * the constructor looks those same parts up by name from the built root. The render method draws
 * each of the six top-level parts in turn with the same pose stack, buffer, light, overlay and
 * colour. The animation method writes angles into the head, both legs and both arms from the head
 * yaw and pitch and the limb swing values, so it has to run before rendering for the pose to show.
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

/**
 * Generic over any Entity subtype, so it places no limit on which entity drives the animation
 * inputs.
 */
public class ModelBruteWatermelonGoblin<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key built from the "smm" namespace and the "model_brute_watermelon_goblin" path, with
	 * the "main" layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("smm", "model_brute_watermelon_goblin"), "main");
	public final ModelPart rightarm2;
	public final ModelPart leftarm2;
	public final ModelPart head;
	public final ModelPart leftleg;
	public final ModelPart rightleg;
	public final ModelPart bb_main;

	/**
	 * The root passed in must hold children under exactly the six names used below, which match
	 * the names given to m_171599_ in createBodyLayer; renaming a part in one place means renaming
	 * it in the other.
	 */
	public ModelBruteWatermelonGoblin(ModelPart root) {
		this.rightarm2 = root.m_171324_("rightarm2");
		this.leftarm2 = root.m_171324_("leftarm2");
		this.head = root.m_171324_("head");
		this.leftleg = root.m_171324_("leftleg");
		this.rightleg = root.m_171324_("rightleg");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Static, so the mesh can be built without an instance; the constructor then takes the root
	 * built from it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// rightarm2 sits at (-6, 4, -0.5) while leftarm2 sits at (3, 4.25, -0.5), so the two arms
		// are not mirror images, and rightarm2 carries eight boxes against leftarm2's two.
		partdefinition.m_171599_("rightarm2", CubeListBuilder.m_171558_().m_171514_(36, 27).m_171488_(0.0F, 1.5F, -1.0F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-0.5F, 14.5F, -10.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(26, 44).m_171488_(-0.5F, 13.5F, -9.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 3).m_171488_(-0.5F, 9.5F, -9.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(7, 3).m_171488_(-0.5F, 12.5F, -8.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(7, 0).m_171488_(-0.5F, 11.5F, -9.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-0.5F, 10.5F, -10.0F, 1.0F, 1.0F, 18.0F, new CubeDeformation(0.0F)).m_171514_(24, 27).m_171488_(-1.0F, -0.5F, -1.0F, 1.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, 4.0F, -0.5F));

		partdefinition.m_171599_("leftarm2", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(2.0F, -0.75F, -1.0F, 1.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(30, 27).m_171488_(1.0F, 1.25F, -1.0F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 4.25F, -0.5F));

		// The head's pivot offsets cancel the fractional box corners: the main box corner
		// (-3.9444, -7.6667, -2.3333) plus the pivot (-0.0556, 3.6667, -0.6667) gives the
		// whole-number point (-4, -4, -3).
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(42, 29).m_171488_(-1.4444F, -1.6667F, -1.3333F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 8).m_171488_(2.5556F, -6.6667F, -0.3333F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(7, 8).m_171488_(3.5556F, -7.6667F, -0.3333F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(9, 30).m_171488_(4.5556F, -8.6667F, -0.3333F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 19).m_171488_(-3.9444F, -7.6667F, -2.3333F, 7.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(40, 6).m_171488_(-0.9444F, -4.6667F, -4.3333F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(24, 23).m_171488_(-3.9444F, -7.6667F, -3.3333F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(20, 12).m_171488_(-3.9444F, -8.6667F, -2.3333F, 7.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 8).m_171488_(-4.9444F, -7.6667F, -2.3333F, 1.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(3.0556F, -7.6667F, -2.3333F, 1.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(19, 19).m_171488_(-3.9444F, -7.6667F, 2.6667F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.0556F, 3.6667F, -0.6667F));

		// cube_r1 through cube_r5 all carry 3.1416 in the same argument slot of m_171423_, which
		// is a rotation of about pi radians, so their box coordinates read as flipped relative to
		// their parents.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(35, 38).m_171488_(0.25F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(20, 12).m_171488_(-0.75F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 19).m_171488_(-1.75F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.1944F, -6.6667F, 0.1667F, 0.0F, 3.1416F, 0.0F));

		// Both legs get an empty cube list; their geometry lives only in the child parts (cube_r2
		// and cube_r3 here, cube_r4 for the right leg), so the leg fields act as swing pivots at y
		// 13.5.
		PartDefinition leftleg = partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 13.5F, -0.5F));

		leftleg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(16, 37).m_171488_(-3.5F, 4.25F, -0.9976F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(12, 30).m_171488_(-4.0F, -5.75F, -1.4976F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, 5.25F, -0.0024F, 0.0F, 3.1416F, 0.0F));

		leftleg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(8, 37).m_171488_(-2.5F, -2.75F, -0.9976F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 5.25F, -0.0024F, 0.0F, 3.1416F, 0.0F));

		PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 13.5F, -0.5F));

		rightleg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(1.5F, -2.75F, -0.9976F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 30).m_171488_(1.0F, -5.75F, -1.4976F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(35, 18).m_171488_(1.5F, 4.25F, -0.9976F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 5.25F, -0.0024F, 0.0F, 3.1416F, 0.0F));

		// bb_main is offset by 24 in y, so its boxes spanning y -21 to -11 sit at 3 to 13 in
		// parent space, just above the legs' 13.5 pivot; for example the 9-tall box at -20 lands
		// at 4 to 13.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(20, 0).m_171488_(-4.0F, -20.0F, -2.0F, 7.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(16, 42).m_171488_(-5.0F, -21.0F, -4.0F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(40, 23).m_171488_(1.0F, -21.0F, -4.0F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(40, 0).m_171488_(-5.0F, -21.0F, 1.0F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(39, 10).m_171488_(1.0F, -21.0F, 1.0F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(6, 46).m_171488_(-4.0F, -17.0F, -3.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 46).m_171488_(1.0F, -17.0F, -3.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(45, 34).m_171488_(-4.0F, -17.0F, 1.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(12, 13).m_171488_(1.0F, -17.0F, 1.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(42, 44).m_171488_(-2.0F, -20.0F, -3.0F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(34, 44).m_171488_(-2.0F, -20.0F, 1.0F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(38, 38).m_171488_(-6.0F, -21.0F, -2.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(28, 38).m_171488_(3.0F, -21.0F, -2.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(43, 16).m_171488_(-1.0F, -5.75F, -1.4976F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -5.25F, -0.5024F, 0.0F, 3.1416F, 0.0F));
		// Each texture-offset pair passed to m_171514_ in this method stays below these 64 by 64
		// values; the largest are 45 and 46.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Only the six top-level fields are passed on here; the child parts cube_r1 to cube_r5 are not
	 * referenced by this method.
	 */
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		rightarm2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/pi turns degrees into radians, so a yaw of 90 gives about 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Both legs take the same product with opposite signs, so they always move in opposition;
		// with limbSwingAmount 0 both angles are 0.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		// The arms use a frequency factor of 0.6662 against the legs' 1, and the right arm adds pi
		// to its argument, so it runs half a cycle out of phase with the left arm.
		this.rightarm2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.leftarm2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
