/*
 * When a player breaks the totem, clears the world variable WITScholar and syncs it, whatever the
 * position.
 */
package net.telmera.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.telmera.network.SmmModVariables;

public class WatermelonInvocationTotemBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		SmmModVariables.WorldVariables.get(world).WITScholar = false;
		SmmModVariables.WorldVariables.get(world).syncData(world);
	}
}
