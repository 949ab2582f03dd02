/*
 * Returns the shared world-variable SturdyStunOverlay flag unchanged, reading it fresh from the
 * world on each call.
 */
package net.telmera.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.telmera.network.SmmModVariables;

public class SturdyStunOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		if (SmmModVariables.WorldVariables.get(world).SturdyStunOverlay) {
			return true;
		}
		return false;
	}
}
