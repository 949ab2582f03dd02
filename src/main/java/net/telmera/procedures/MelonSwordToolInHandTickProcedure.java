/*
 * Renames the stack an entity is holding on each call so that its name shows a label followed by
 * the world's shared melon sword cooldown, converted to seconds.
 */
package net.telmera.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.telmera.network.SmmModVariables;

public class MelonSwordToolInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity has no held item to rename, so the call does nothing.
		if (entity == null)
			return;
		// Shows the current cooldown (ticks converted to seconds) as the held item's name
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
				.m_41714_(Component.m_237113_("§eCollector Hoe §rCooldown: " + Math.ceil(SmmModVariables.WorldVariables.get(world).MelonSwordCooldown / 20) + " seconds."));
	}
}
