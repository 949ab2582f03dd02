// Stand-in for Minecraft's net.minecraft.world.item.ItemCooldowns
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new int[]{tickCount, tickCount + ticks});
	}

	public float m_41521_(Item item, float partialTick) {
		int[] c = cooldowns.get(item);
		if (c == null || c[1] <= c[0])
			return 0;
		float left = c[1] - (tickCount + partialTick);
		return Math.max(0, Math.min(1, left / (c[1] - c[0])));
	}

	public boolean isOnCooldown(Item item) {
		return m_41521_(item, 0) > 0;
	}

	public void tick() {
		tickCount++;
		cooldowns.values().removeIf(c -> c[1] <= tickCount);
	}
}
