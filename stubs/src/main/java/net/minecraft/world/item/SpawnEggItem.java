// Stand-in for Minecraft's net.minecraft.world.item.SpawnEggItem
package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;
	private final int backgroundColor;
	private final int highlightColor;

	public SpawnEggItem(EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = defaultType;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
	}

	public int getColor(int layer) {
		return layer == 0 ? backgroundColor : highlightColor;
	}

	protected EntityType<?> getDefaultType() {
		return defaultType;
	}
}
