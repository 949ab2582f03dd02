// Stand-in for Minecraft's net.minecraft.world.level.block.state.StateHolder
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
	protected final O f_61112_;
	private final Map<Property<?>, Comparable<?>> values;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.f_61112_ = owner;
		this.values = Map.copyOf(values);
	}

	protected abstract S with(Map<Property<?>, Comparable<?>> values);

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + f_61112_);
		return property.m_6908_().get(property.m_6908_().indexOf(value));
	}

	/**
	 * Each change builds a new state through with, so states are not shared; equality rests on the
	 * value-based equals below, whereas Minecraft hands back precomputed, shared state instances.
	 */
	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + f_61112_);
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value);
		Map<Property<?>, Comparable<?>> next = new LinkedHashMap<>(values);
		next.put(property, value);
		return with(next);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StateHolder<?, ?> s && s.f_61112_ == f_61112_ && s.values.equals(values);
	}

	@Override
	public int hashCode() {
		return System.identityHashCode(f_61112_) * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return f_61112_ + values.toString();
	}
}
