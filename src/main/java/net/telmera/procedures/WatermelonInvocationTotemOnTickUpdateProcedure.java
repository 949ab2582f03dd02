/*
 * On each tick, sets the world variable WITScholar to whether the totem here holds a possessed
 * watermelon in slot 0, then syncs it. A missing block entity counts as an empty stack, giving
 * false. With several totems, the last one to tick decides the flag.
 */
package net.telmera.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.telmera.block.entity.WatermelonInvocationTotemBlockEntity;
import net.telmera.init.SmmModItems;
import net.telmera.network.SmmModVariables;

public class WatermelonInvocationTotemOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		SmmModVariables.WorldVariables.get(world).WITScholar = (world.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof WatermelonInvocationTotemBlockEntity _be ? _be.m_8020_(0) : ItemStack.f_41583_)
				.m_41720_() == SmmModItems.POSSESSED_WATERMELON.get();
		SmmModVariables.WorldVariables.get(world).syncData(world);
	}
}
