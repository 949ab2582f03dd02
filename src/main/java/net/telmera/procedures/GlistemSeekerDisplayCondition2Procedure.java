/*
 * Display condition that is true only when the world variable StealGlistem is exactly 10.0; values
 * such as 9.0 or 10.5 give false because the double is compared for exact equality.
 */
package net.telmera.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.telmera.network.SmmModVariables;

public class GlistemSeekerDisplayCondition2Procedure {
   public static boolean execute(LevelAccessor world) {
      return SmmModVariables.WorldVariables.get(world).StealGlistem == 10.0D;
   }
}
