// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.GoalSelector
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	public final List<Entry> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
	}

	public record Entry(int priority, Goal goal) {
	}
}
