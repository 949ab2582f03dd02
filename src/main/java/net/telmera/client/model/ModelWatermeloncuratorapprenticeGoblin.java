/*
 * Builds a jointed block mesh and animates it. The mesh has two legs, a head, two arms and a main
 * body, each made of cuboids, plus four rotated child pieces, all on a 64 by 64 texture.
 * createBodyLayer describes the mesh, and the constructor takes a ModelPart root built from it and
 * looks up the six top-level parts by the same string names. Each frame, m_6973_ writes rotation
 * fields on those parts from head angles and limb swing, and m_7695_ draws the six parts with
 * whatever rotations they hold at that moment.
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

public class ModelWatermeloncuratorapprenticeGoblin<T extends Entity> extends EntityModel<T> {
	/**
	 * Static layer identifier made from the namespace "smm", a path and the layer name "main"; it
	 * is not used anywhere else in this class.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("smm", "model_watermeloncuratorapprentice_goblin"), "main");
	/**
	 * The six part fields are set once in the constructor; m_6973_ and m_7695_ then read or change
	 * them on every frame.
	 */
	public final ModelPart rightleg;
	public final ModelPart leftleg;
	public final ModelPart head;
	public final ModelPart leftarm;
	public final ModelPart rightarm;
	public final ModelPart bb_main;

	/**
	 * Each lookup string must equal a top-level name passed to partdefinition.m_171599_ in
	 * createBodyLayer. The nested pieces cube_r1 to cube_r5 are not stored; they hang under
	 * rightleg, head and leftarm.
	 */
	public ModelWatermeloncuratorapprenticeGoblin(ModelPart root) {
		this.rightleg = root.m_171324_("rightleg");
		this.leftleg = root.m_171324_("leftleg");
		this.head = root.m_171324_("head");
		this.leftarm = root.m_171324_("leftarm");
		this.rightarm = root.m_171324_("rightarm");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Keeping the returned PartDefinition is what allows cube_r1 to be added under rightleg
		// rather than at the root.
		PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(16, 34)
				.m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(44, 40)
				.m_171488_(-1.0F, 10.0F, -2.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.0F, 13.0F, 0.5F));

		// This piece has the six-argument pose, so it is offset and turned relative to rightleg,
		// and it follows rightleg when the leg swings.
		rightleg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(32, 40)
				.m_171488_(-1.0F, -6.0F, 0.0F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 10.0F, -0.5F, 0.0F, 0.0698F, 0.0F));

		// leftleg has no children, so its returned definition is not kept, unlike rightleg's.
		partdefinition.m_171599_("leftleg",
				CubeListBuilder.m_171558_().m_171514_(0, 11)
						.m_171488_(-1.0F, 3.75F, -0.5F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(44, 16)
						.m_171488_(-1.0F, 9.75F, -2.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(30, 6)
						.m_171488_(-1.5F, -0.25F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.0F, 13.25F, 0.5F));

		// All of the head's cuboids and its three children are placed relative to this pose.
		// Rotating head in m_6973_ therefore turns the whole group together.
		PartDefinition head = partdefinition
				.m_171599_("head",
						CubeListBuilder.m_171558_().m_171514_(0, 0)
								.m_171488_(2.5556F, -5.6667F, -0.3333F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(0, 18)
								.m_171488_(3.5556F, -6.6667F, -0.3333F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(25, 34)
								.m_171488_(4.5556F, -7.6667F, -0.3333F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(45, 0)
								.m_171488_(-1.4444F, -0.6667F, -0.8333F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(0, 0)
								.m_171488_(-3.9444F, -6.6667F, -2.3333F, 7.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
								.m_171514_(0, 11)
								.m_171488_(-3.9444F, -6.6667F, -3.3333F, 7.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
								.m_171514_(0, 4)
								.m_171488_(-3.9444F, -6.6667F, -3.3333F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
								.m_171514_(6, 17)
								.m_171488_(-3.9444F, -5.6667F, -3.3333F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
								.m_171514_(3, 0)
								.m_171488_(2.0556F, -5.6667F, -3.3333F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
								.m_171514_(0, 3)
								.m_171488_(1.0556F, -6.6667F, -3.3333F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
								.m_171514_(24, 0)
								.m_171488_(-3.9444F, -5.6667F, 2.6667F, 7.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
								.m_171514_(38, 29)
								.m_171488_(-2.9444F, 0.3333F, 2.6667F, 5.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
								.m_171514_(4, 21)
								.m_171488_(3.0556F, -6.6667F, -3.3333F, 0.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
								.m_171514_(4, 28)
								.m_171488_(-3.9444F, -6.6667F, -3.3333F, 0.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
								.m_171514_(10, 45)
								.m_171488_(-0.9444F, -3.6667F, -4.3333F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(-0.0556F, 3.6667F, 0.3333F));

		// cube_r2, cube_r3 and cube_r4 use the six-argument pose, so each is tilted relative to
		// head. The three extra values are 0 wherever no turn about that axis is wanted.
		head.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(28, 34)
						.m_171488_(-1.5F, -1.0F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.4444F, -7.6667F, 3.1667F, -0.2618F, 0.0F, 0.0F));

		head.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 18)
						.m_171488_(-2.5F, -2.0F, -3.5F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.4444F, -4.6667F, 2.1667F, -0.5236F, 0.0F, 0.0F));

		head.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(11, 41)
						.m_171488_(0.25F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(26, 8)
						.m_171488_(-0.75F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(19, 0)
						.m_171488_(-1.75F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.1944F, -5.6667F, 0.1667F, 0.0F, 3.1416F, 0.0F));

		// leftarm is kept so that cube_r5 can be nested under it; its cuboids sit far from its
		// pose point, at x about -9 and z about -8.5.
		PartDefinition leftarm = partdefinition.m_171599_("leftarm",
				CubeListBuilder.m_171558_().m_171514_(0, 27)
						.m_171488_(-9.0F, -1.5F, -8.5F, 1.0F, 21.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(35, 17)
						.m_171488_(-10.0F, -3.5F, -9.5F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(4, 45)
						.m_171488_(-10.0F, -4.5F, -8.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24, 6)
						.m_171488_(-10.0F, -7.5F, -8.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(36, 22)
						.m_171488_(-11.0F, -6.5F, -8.5F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(3.0F, 4.5F, 2.5F));

		// cube_r5 is tilted relative to leftarm, so it also swings whenever m_6973_ changes
		// leftarm's rotation.
		leftarm.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(4, 41)
						.m_171488_(-1.0F, -3.5F, -1.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(44, 44)
						.m_171488_(0.0F, -4.5F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(44, 12)
						.m_171488_(-1.5F, 3.5F, -1.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(26, 40)
						.m_171488_(-1.0F, -2.5F, -1.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, 3.0F, -4.0F, -1.0036F, 0.0F, 0.0F));

		// rightarm has no children; its cuboids lie at x 8 to 10.5, on the opposite side from its
		// pose x of -5.
		partdefinition.m_171599_("rightarm",
				CubeListBuilder.m_171558_().m_171514_(38, 38)
						.m_171488_(9.0F, 1.5F, -3.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(42, 36)
						.m_171488_(8.5F, 7.5F, -3.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(38, 0)
						.m_171488_(8.0F, 0.5F, -3.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(21, 8)
						.m_171488_(8.0F, -0.5F, -3.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-5.0F, 4.5F, 2.5F));

		// bb_main is placed at y 24 with cuboids at negative y, and m_6973_ never rotates it, so
		// it stays fixed while the other parts move.
		partdefinition.m_171599_("bb_main",
				CubeListBuilder.m_171558_().m_171514_(37, 31)
						.m_171488_(-2.0F, -11.0F, -1.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(20, 23)
						.m_171488_(-4.0F, -20.0F, -0.5F, 7.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(42, 8)
						.m_171488_(1.0F, -20.0F, -1.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(30, 13)
						.m_171488_(-3.0F, -18.0F, -1.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(14, 41)
						.m_171488_(-4.0F, -20.0F, -1.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(39, 4)
						.m_171488_(1.0F, -19.0F, -1.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(15, 12)
						.m_171488_(-3.0F, -19.0F, 1.5F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(38, 25)
						.m_171488_(-4.0F, -19.0F, -1.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// 64 and 64 are the texture size; every texture offset given above has to fit inside it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Draws the six stored parts in a fixed order, passing the same pose stack, buffer, light,
	 * overlay and colour to each one. This method changes no part state.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		rightleg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Rotation is recomputed from the inputs on every call and keeps no value from earlier frames.
	 * entity and ageInTicks are not used.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks,float netHeadYaw, float headPitch) {
		// Dividing by 180/PI turns degrees into radians. For example, a netHeadYaw of 90 gives 90
		// / 57.2958, which is about 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The legs use a rate of 1.0 on limbSwing and both scale by limbSwingAmount. A
		// limbSwingAmount of 0 leaves every limb at rotation 0.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Adding PI, while leftarm uses the same 0.6662 rate without it, puts the two arms half a
		// cycle apart.
		this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// This is rightleg's expression times -1, so the left leg always takes the opposite angle
		// to the right leg. For example, if rightleg gets 0.4, leftleg gets -0.4.
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

}
