/*
 * Strips six fixed advancement-logo items from a player's inventory at the end of each player
 * tick, but only while that player is in survival game mode. The tick handler feeds the player
 * into the private execute. That method first settles the game mode, then runs six independent
 * checks, one per item. Each check removes stacks of its item when the inventory holds one. No
 * state is kept between ticks, so a logo item that reappears is removed again on a later tick.
 */
package net.telmera.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.telmera.init.SmmModItems;

@Mod.EventBusSubscriber
public class ADVItemsProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player ticks fire in more than one phase, and only the END phase does the work, so each
        // player is handled once per tick.
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player);
        }
    }

    /**
     * Public entry that runs the same logic with no event attached.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null) {
            return;
        }
        // The anonymous object only wraps the game-mode test. A non-player entity falls through to
        // false, and nothing is removed.
        if (new Object() {
            public boolean checkGamemode(Entity _ent) {
                // On the server side the mode comes straight from the ServerPlayer's f_8941_
                // field.
                if (_ent instanceof ServerPlayer _serverPlayer) {
                    return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
                } else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
                    return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
                            && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
                }
                return false;
            }
        }.checkGamemode(entity)) {
            // The six blocks differ only in the item they handle. Each first checks that the
            // inventory holds the item, then removes matching stacks. Adding another logo item
            // means adding one more block of this shape.
            if (entity instanceof Player playerHasItem && (playerHasItem.m_150109_().m_36063_(new ItemStack(SmmModItems.GLISTEM_SEEKER_LOGO_ADVANCEMENT.get()))
                    && entity instanceof Player player)) {
                ItemStack stackToRemove = new ItemStack(SmmModItems.GLISTEM_SEEKER_LOGO_ADVANCEMENT.get());
                // The predicate compares the m_41720_ results by reference, so any stack of the
                // logo item matches, whatever its other data. The call is also given 64 and a
                // value from the player's f_36095_.
                player.m_150109_().m_36022_(stack -> stackToRemove.m_41720_()
                        == stack.m_41720_(), 64, player.f_36095_.m_39730_());
            }
            if (entity instanceof Player playerHasItem && (playerHasItem.m_150109_().m_36063_(new ItemStack(SmmModItems.ONEINAMELONADVANCEMENTLOGO.get()))
                    && entity instanceof Player player)) {
                ItemStack stackToRemove = new ItemStack(SmmModItems.ONEINAMELONADVANCEMENTLOGO.get());
                player.m_150109_().m_36022_(stack -> stackToRemove.m_41720_()
                        == stack.m_41720_(), 64, player.f_36095_.m_39730_());
            }
            if (entity instanceof Player playerHasItem && (playerHasItem.m_150109_().m_36063_(new ItemStack(SmmModItems.KINGOFWATERMELONS
                    .get())) && entity instanceof Player player)) {
                ItemStack stackToRemove = new ItemStack(SmmModItems.KINGOFWATERMELONS.get());
                player.m_150109_().m_36022_(stack -> stackToRemove.m_41720_()
                        == stack.m_41720_(), 64, player.f_36095_.m_39730_());
            }
            if (entity instanceof Player playerHasItem && (playerHasItem.m_150109_().m_36063_(new ItemStack(SmmModItems.ULTRA_COLLECTOR_LOGO
                    .get())) && entity instanceof Player player)) {
                ItemStack stackToRemove = new ItemStack(SmmModItems.ULTRA_COLLECTOR_LOGO.get());
                player.m_150109_().m_36022_(stack -> stackToRemove.m_41720_()
                        == stack.m_41720_(), 64, player.f_36095_.m_39730_());
            }
            if (entity instanceof Player playerHasItem && (playerHasItem.m_150109_().m_36063_(new ItemStack(SmmModItems.IAMBETTERTHANYOURWATERMELONS_ADVANCEMENTLOGO
                    .get())) && entity instanceof Player player)) {
                ItemStack stackToRemove = new ItemStack(SmmModItems.IAMBETTERTHANYOURWATERMELONS_ADVANCEMENTLOGO.get());
                player.m_150109_().m_36022_(stack -> stackToRemove.m_41720_()
                        == stack.m_41720_(), 64, player.f_36095_.m_39730_());
            }
            if (entity instanceof Player playerHasItem && (playerHasItem.m_150109_().m_36063_(new ItemStack(SmmModItems.PEEL_ENJOYER_ADVANCEMENT_LOGO
                    .get())) && entity instanceof Player player)) {
                ItemStack stackToRemove = new ItemStack(SmmModItems.PEEL_ENJOYER_ADVANCEMENT_LOGO.get());
                player.m_150109_().m_36022_(stack -> stackToRemove.m_41720_()
                        == stack.m_41720_(), 64, player.f_36095_.m_39730_());
            }
        }
    }
}
