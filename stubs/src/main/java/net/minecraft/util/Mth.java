// Stand-in for Minecraft's net.minecraft.util.Mth
package net.minecraft.util;

public class Mth {
	public static float m_14089_(float a) {
		// Exact cosine, unlike Minecraft's sine-table lookup.
		return (float) Math.cos(a);
	}

	public static int m_14107_(double v) {
		return (int) Math.floor(v);
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.m_188503_(max - min + 1);
	}

	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : min + random.m_188500_() * (max - min);
	}
}
