// Stand-in for Minecraft's net.minecraft.advancements.Advancement
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final List<String> criteria;

	/**
	 * The id is ignored in this stub.
	 */
	public Advancement(ResourceLocation id, List<String> criteria) {
		this.criteria = List.copyOf(criteria);
	}

	public List<String> criteria() {
		return criteria;
	}
}
