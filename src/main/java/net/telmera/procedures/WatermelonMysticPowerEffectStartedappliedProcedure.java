/*
 * Passes items the entity carries to m_41524_ on the player's m_36335_ object, each with a value
 * of 1. It first takes the item in each of the head, chest, legs and feet slots, then the item
 * from every slot of the entity's item handler capability. Every call sits behind an instanceof
 * Player test, so other entities change nothing, and a null entity returns at once.
 */
package net.telmera.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class WatermelonMysticPowerEffectStartedappliedProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity == null) {
         return;
      } else {
         if (entity instanceof Player player) {
            // A Player is always a LivingEntity, so the empty fallback is never used here; an
            // empty head slot still passes its stack's item.
            player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_(), 1);
         }
         if (entity instanceof Player player) {
            player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_(), 1);
         }
         if (entity instanceof Player player) {
            player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_(), 1);
         }
         if (entity instanceof Player player) {
            player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_(), 1);
         }
         {
            // The lambda in ifPresent cannot assign a local, so the handler is held in an
            // AtomicReference; it stays null when the capability is absent, which skips the loop.
            AtomicReference<IItemHandler> _entityHandler = new AtomicReference<>();
            entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_entityHandler::set);
            if (_entityHandler.get() != null) {
               for (int index = 0; index < _entityHandler.get().getSlots(); index++) {
                  // Each slot is read through m_41777_ before its item is taken. An item found in
                  // several slots is passed once per slot, and armor handled above may be passed
                  // again.
                  ItemStack itemstackiterator = _entityHandler.get().getStackInSlot(index).m_41777_();
                  if (entity instanceof Player player) {
                     player.m_36335_().m_41524_(itemstackiterator.m_41720_(), 1);
                  }
               }
            }
         }
      }
   }
}
