// Stand-in for Minecraft's net.minecraft.nbt.CompoundTag
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public Map<String, Object> entries() {
		return values;
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public void m_128365_(String key, Tag tag) {
		values.put(key, tag);
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	private Number number(String key) {
		return values.get(key) instanceof Number n ? n : 0;
	}

	public int m_128451_(String key) {
		return number(key).intValue();
	}

	public double m_128459_(String key) {
		return number(key).doubleValue();
	}

	public boolean m_128471_(String key) {
		return number(key).byteValue() != 0;
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	/**
	 * The element type argument is ignored; the real tag returns an empty list unless the stored
	 * list holds that type.
	 */
	public ListTag m_128437_(String key, int type) {
		return values.get(key) instanceof ListTag l ? l : new ListTag();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
