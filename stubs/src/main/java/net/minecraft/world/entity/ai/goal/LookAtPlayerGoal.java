// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.LookAtPlayerGoal
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	public final Mob mob;
	public final Class<? extends LivingEntity> lookAtType;
	public final float lookDistance;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		// Only records its arguments; Minecraft's goal also turns the mob toward targets.
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.lookDistance = lookDistance;
	}
}
