// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeMap
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, Double> values;

	public AttributeMap(AttributeSupplier supplier) {
		values = new HashMap<>(supplier.values());
	}

	public double m_22181_(Attribute attribute) {
		// Base values only; Minecraft also applies modifiers.
		Double v = values.get(attribute);
		if (v == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
		return v;
	}
}
