// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelLayers
package net.minecraft.client.model.geom;

import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171162_ = new ModelLayerLocation(new ResourceLocation("minecraft", "player"), "main");
	public static final ModelLayerLocation f_171164_ = new ModelLayerLocation(new ResourceLocation("minecraft", "player"), "inner_armor");
	public static final ModelLayerLocation f_171165_ = new ModelLayerLocation(new ResourceLocation("minecraft", "player"), "outer_armor");
	private static final Map<ModelLayerLocation, Float> HUMANOID = Map.of(f_171162_, 0F, f_171164_, 0.5F, f_171165_, 1F);

	public static LayerDefinition builtIn(ModelLayerLocation location) {
		Float grow = HUMANOID.get(location);
		// Player layers get a plain humanoid mesh here, without the sleeve, jacket and pants parts
		// the real player model adds.
		return grow == null ? null : LayerDefinition.m_171565_(HumanoidModel.createMesh(new CubeDeformation(grow)), 64, 64);
	}
}
