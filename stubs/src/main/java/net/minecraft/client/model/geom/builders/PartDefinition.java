// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.PartDefinition
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final CubeListBuilder cubes;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(CubeListBuilder cubes, PartPose pose) {
		this.cubes = cubes;
		this.pose = pose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(cubes, pose);
		children.put(name, child);
		return child;
	}

	public ModelPart bake() {
		Map<String, ModelPart> parts = new LinkedHashMap<>();
		children.forEach((name, child) -> parts.put(name, child.bake()));
		ModelPart part = new ModelPart(List.copyOf(cubes.cubes), parts);
		part.x = pose.x();
		part.y = pose.y();
		part.z = pose.z();
		part.f_104203_ = pose.xRot();
		part.f_104204_ = pose.yRot();
		part.f_104205_ = pose.zRot();
		return part;
	}
}
