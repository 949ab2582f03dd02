// Stand-in for Minecraft's net.minecraft.world.entity.EntityDimensions
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

public class EntityDimensions {
	public final float f_20377_;
	public final float f_20378_;
	public final boolean f_20379_;

	public EntityDimensions(float width, float height, boolean fixed) {
		f_20377_ = width;
		f_20378_ = height;
		f_20379_ = fixed;
	}

	public static EntityDimensions m_20395_(float width, float height) {
		return new EntityDimensions(width, height, false);
	}

	public EntityDimensions m_20388_(float factor) {
		// A factor of 1 gives a new object; Minecraft returns this.
		return f_20379_ ? this : new EntityDimensions(f_20377_ * factor, f_20378_ * factor, false);
	}

	public AABB m_20384_(double x, double y, double z) {
		return new AABB(x - f_20377_ / 2.0, y, z - f_20377_ / 2.0, x + f_20377_ / 2.0, y + f_20378_, z + f_20377_ / 2.0);
	}
}
