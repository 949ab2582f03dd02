/*
 * Runs the Melonite helmet's timed boost from each player tick. When the head slot holds
 * MELONITE_ARMOR_HELMET, its cooldown is at zero and the world-wide ActivateHeadgear flag is set,
 * the entity gets a value from LifeHeagear, an effect and particles, and the helmet goes on
 * cooldown. Two hundred ticks later a queued task removes the effect, clears and syncs the flag,
 * and applies LifeHeagear times three. The flag lives in the shared world variables, so one
 * activation clears it for every player.
 */
package net.telmera.procedures;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.telmera.SmmMod;
import net.telmera.init.SmmModItems;
import net.telmera.init.SmmModParticleTypes;
import net.telmera.network.SmmModVariables;

@Mod.EventBusSubscriber
public class HeadgearEffectProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase is handled, so the check runs once per player tick rather than twice.
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player.m_9236_(), event.player.m_20185_(),
                    event.player.m_20186_(), event.player.m_20189_(), event.player);
        }
    }

    /**
     * Entry for callers without an event; it forwards null as the event, which the private
     * overload never reads.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) {
            return;
        }
        // For non-players the cooldown term is 0, so only the helmet and the flag decide. For a
        // player, any cooldown left above 0 percent blocks it, which keeps the boost from
        // restarting while the 600-tick cooldown runs.
        if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()
                == SmmModItems.MELONITE_ARMOR_HELMET.get()) && (((entity instanceof Player _plr ? _plr.m_36335_()
                .m_41521_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
                        : ItemStack.f_41583_).m_41720_(), 0) * 100 : 0) == 0 && SmmModVariables.WorldVariables
                .get(world).ActivateHeadgear))) {
            if (entity instanceof LivingEntity _entity) {
                _entity.m_21153_((float) SmmModVariables.WorldVariables.get(world).LifeHeagear);
            }
            // The effect is added only on the server side. It lasts 60 ticks at amplifier 3 with
            // both boolean flags false, and the delayed task removes it at 200 ticks if it is
            // still present.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 3, false, false));
            }
            if (world instanceof ServerLevel _level) {
                // Sends five particles at the entity's position, spread 0.5, 1 and 0.5 on x, y and
                // z, with speed 0.5.
                _level.m_8767_(SmmModParticleTypes.CUIRAS_EFFECT_PARTICLE.get(), x, y, z, 5, 0.5, 1, 0.5, 0.5);
            }
            // the helmet stays on cooldown from the start: 200 ticks of the boost, then the 400 set when it ends
            if (entity instanceof Player _plr) {
                _plr.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
                        : ItemStack.f_41583_).m_41720_(), 600);
            }
            // The task keeps the captured entity and world, so it acts on them 200 ticks later
            // even if the helmet was taken off. The head slot is read again at that point to pick
            // the cooldown item.
            SmmMod.queueServerWork(200, () -> {
                if (entity instanceof Player _plr) {
                    _plr.m_36335_()
                            .m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
                                    : ItemStack.f_41583_).m_41720_(), 400);

                }
                if (entity instanceof LivingEntity _entity) {
                    _entity.m_21195_(MobEffects.f_19606_);
                }
                // Clearing and syncing the flag stops any new activation until something sets
                // ActivateHeadgear again.
                SmmModVariables.WorldVariables.get(world).ActivateHeadgear = false;
                SmmModVariables.WorldVariables.get(world).syncData(world);
                if (entity instanceof LivingEntity _entity) {
                    // Applies three times LifeHeagear after the boost ends; for example, 4 becomes
                    // 12.
                    _entity.m_21153_((float) (SmmModVariables.WorldVariables.get(world).LifeHeagear * 3));
                }
            });
        }
    }
}
