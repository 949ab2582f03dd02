/*
 * On each player tick's END phase, sets the world variable LIFE from the player's m_21223_ value
 * and syncs it after each assignment. The checks run in order from high to low, and each later
 * match overwrites the one before. As a result, the lowest threshold the value is at or under
 * decides the final LIFE.
 */
package net.telmera.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.telmera.network.SmmModVariables;

@Mod.EventBusSubscriber
public class LifeCuirasDamageEffectProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Checking only END keeps the body to one run per player tick instead of also running in
		// the START phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// The public entry passes a null event.
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A value above 16 gives 1.5, the smallest LIFE set here, and none of the checks below can
		// also match it.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 16)) {
			SmmModVariables.WorldVariables.get(world).LIFE = 1.5;
			SmmModVariables.WorldVariables.get(world).syncData(world);
		}
		// These checks are not exclusive. With a value of 7, the ≤16, ≤12 and ≤8 checks all match
		// in turn, so LIFE ends at 3 after three syncs.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 16)) {
			SmmModVariables.WorldVariables.get(world).LIFE = 2;
			SmmModVariables.WorldVariables.get(world).syncData(world);
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 12)) {
			SmmModVariables.WorldVariables.get(world).LIFE = 2.5;
			SmmModVariables.WorldVariables.get(world).syncData(world);
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 8)) {
			SmmModVariables.WorldVariables.get(world).LIFE = 3;
			SmmModVariables.WorldVariables.get(world).syncData(world);
		}
		// A non-LivingEntity yields -1, which passes every ≤ check, so LIFE ends at 3.5.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 4)) {
			SmmModVariables.WorldVariables.get(world).LIFE = 3.5;
			SmmModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
