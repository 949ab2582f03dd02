/*
 * Damage hook for the melonite chestplate, run for every hurt living entity. It checks the
 * attacker: if the attacker wears that chestplate while the world variable ActivateCuiras is set,
 * the damage is multiplied by the world variable LIFE. Particles then burst at the victim, and the
 * flag is cleared and synced, so one activation affects one hit.
 */
package net.telmera.procedures;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.telmera.init.SmmModItems;
import net.telmera.init.SmmModParticleTypes;
import net.telmera.network.SmmModVariables;

@Mod.EventBusSubscriber
public class CuirasEffectProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// sourceentity can be null when no entity caused the damage, and execute then returns at
		// once.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity sourceentity, double amount) {
		if (sourceentity == null)
			return;
		// A non-living attacker is compared as an empty stack, so it can never match the
		// chestplate.
		if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SmmModItems.MELONITE_ARMOR_CHESTPLATE.get()
				&& SmmModVariables.WorldVariables.get(world).ActivateCuiras) {
			if (event instanceof LivingHurtEvent _hurt)
				_hurt.setAmount((float) (amount * SmmModVariables.WorldVariables.get(world).LIFE));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(SmmModParticleTypes.CUIRAS_EFFECT_PARTICLE.get(), x, y, z, 5, 0.5, 1, 0.5, 0.5);
			if (sourceentity instanceof Player _plr)
				_plr.m_36335_().m_41524_(SmmModItems.MELONITE_ARMOR_CHESTPLATE.get(), 800);
			// Because the flag is cleared after a match, later hits are unaffected until something
			// sets ActivateCuiras again.
			SmmModVariables.WorldVariables.get(world).ActivateCuiras = false;
			SmmModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
