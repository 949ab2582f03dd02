// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.FloatGoal
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	public final Mob mob;

	public FloatGoal(Mob mob) {
		// Only keeps the mob; Minecraft also enables floating in its navigation.
		this.mob = mob;
	}
}
