// Stand-in for Minecraft's net.minecraft.world.level.material.FluidState
package net.minecraft.world.level.material;

public class FluidState {
	public static final FluidState EMPTY = new FluidState();
}
