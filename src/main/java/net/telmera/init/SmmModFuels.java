/*
 * Gives watermelon coal a furnace burn time of 2400 by handling the fuel burn-time event; any
 * other item's burn time is left unchanged.
 */
package net.telmera.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SmmModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.m_41720_() == SmmModItems.WATERMELON_COAL.get()) {
			event.setBurnTime(2400);
		}
	}
}
