/*
 * Listens for living entities being attacked. When a player with the watermelon mystic power
 * effect hits an ordinary mob with one of four mod weapons, it may set off a delayed explosion on
 * that mob. The event handler takes the level, the target and the attacker from the event and
 * hands them to the private execute, which also serves the public overload that has no event. A
 * successful roll raises a shared world flag, syncs it, and queues the explosion through
 * SmmMod.queueServerWork.
 */
package net.telmera.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.telmera.SmmMod;
import net.telmera.entity.ScholarWatermelonGoblinEntity;
import net.telmera.init.SmmModItems;
import net.telmera.init.SmmModMobEffects;
import net.telmera.network.SmmModVariables;

@Mod.EventBusSubscriber
public class EntityAttackedMysticPowerProcedure {
   @SubscribeEvent
   public static void onEntityAttacked(LivingAttackEvent event) {
      if (event != null && event.getEntity() != null) {
         // The attacker comes from the damage source, and if it is null, execute does nothing.
         execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
      }
   }

   /**
    * Entry point for callers without an event; it behaves the same and passes null as the event.
    */
   public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
      execute(null, world, entity, sourceentity);
   }

   private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
      if (entity != null && sourceentity != null) {
         boolean Activation = false;
         // Every part must hold. The target is a Mob but not the scholar goblin, Wither, Elder
         // Guardian or Ender Dragon. The attacker is a Player with the mystic power effect whose
         // m_21205_ stack is the smoked melon, shell or melon sword or the glistem lance.
         // Math.random() must also fall below 0.55, so about 55 of every 100 qualifying hits pass.
         if ((entity instanceof Mob) && (sourceentity instanceof Player) && ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SmmModMobEffects.WATERMELON_MYSTIC_POWER.get())) && ((sourceentity instanceof LivingEntity livingA ? livingA.m_21205_() : ItemStack.f_41583_).m_41720_() == SmmModItems.SMOKED_MELON_SWORD.get() || (sourceentity instanceof LivingEntity livingA ? livingA.m_21205_() : ItemStack.f_41583_).m_41720_() == SmmModItems.SHELL_SWORD.get() || (sourceentity instanceof LivingEntity livingA ? livingA.m_21205_() : ItemStack.f_41583_).m_41720_() == SmmModItems.MELON_SWORD.get() || (sourceentity instanceof LivingEntity livingA ? livingA.m_21205_() : ItemStack.f_41583_).m_41720_() == SmmModItems.GLISTEM_LANCE.get()) && !(entity instanceof ScholarWatermelonGoblinEntity) && !(entity instanceof WitherBoss) && !(entity instanceof ElderGuardian) && !(entity instanceof EnderDragon) && Math.random() < 0.55D && !Activation)) {
            SmmModVariables.WorldVariables.get(world).ActivateParticlesEffectMysticPower = true;
            // Synced right after the write so the new flag value goes out with the world
            // variables.
            SmmModVariables.WorldVariables.get(world).syncData(world);
            Activation = true;
            // The struck mob explodes after a short delay if it is still alive
            SmmMod.queueServerWork(60, () -> {
               // Because the work runs after the 60 delay, the entity is checked again with
               // m_6084_. The blast centres 0.5 above its position at strength 2.0, and it is
               // skipped unless world is a Level whose m_5776_ is false.
               if (entity.m_6084_() && world instanceof Level _level && !_level.m_5776_())
                  _level.m_254849_(null, entity.m_20185_(), entity.m_20186_() + 0.5D, entity.m_20189_(), 2.0F, Level.ExplosionInteraction.MOB);
            });
            Activation = false;
         }
         return;
      }
   }
}
