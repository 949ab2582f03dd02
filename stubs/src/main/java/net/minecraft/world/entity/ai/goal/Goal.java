// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.Goal
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
