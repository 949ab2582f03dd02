// Stand-in for Minecraft's net.minecraft.world.phys.HitResult
package net.minecraft.world.phys;

public abstract class HitResult {
	/**
	 * The location is discarded here; the game's HitResult stores it.
	 */
	protected HitResult(Vec3 location) {
	}
}
