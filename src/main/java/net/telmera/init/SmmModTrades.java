/*
 * Adds three custom trades to two villager professions when Forge fires VillagerTradesEvent on the
 * game bus. The event is raised per profession, so each branch checks the type and appends to the
 * list for one trade level.
 */
package net.telmera.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SmmModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35599_) {
			// getTrades() is keyed by villager level, so get(4) appends to level 4. The
			// BasicItemListing arguments are price, result, 1 maximum use, 5 experience and a 0.05
			// price multiplier. So 42 of Items.f_42616_ buys one GLISTEM_CEPTER.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 42),
					new ItemStack(SmmModItems.GLISTEM_CEPTER.get()), 1, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35599_) {
			// This form takes two price stacks, 37 of Items.f_42616_ plus 6 GLISTEM, for one
			// SMOKED_MELON_SWORD at level 3.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 37),
					new ItemStack(SmmModItems.GLISTEM.get(), 6),
					new ItemStack(SmmModItems.SMOKED_MELON_SWORD.get()), 1, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35598_) {
			// This trade is at level 5 with 10 experience and a 0 multiplier, so its price stays
			// fixed at 64 of Items.f_42616_ and 15 GLISTEM for one RADIANT_WATERMELON_IDOL.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 64),
					new ItemStack(SmmModItems.GLISTEM.get(), 15),
					new ItemStack(SmmModItems.RADIANT_WATERMELON_IDOL.get()), 1, 10, 0f));
		}
	}
}
