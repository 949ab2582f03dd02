/*
 * Caps a GlistemSeeker's DATA_StealGlistems count at 10, so the bounding-box scale table never
 * runs past its last entry.
 */
package net.telmera.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.telmera.entity.GlistemSeekerEntity;
import net.telmera.network.SmmModVariables;

public class GlistemSeekerOnEntityTickUpdateProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        // With a null entity there is nothing to cap, and the world variables are not read.
        if (entity == null) {
            return;
        }
        // Non-GlistemSeeker entities read as 0 and skip the cap. For example, a count of 13 is
        // written back as 10, while 10 or below is left alone.
        if ((entity instanceof GlistemSeekerEntity _datEntI
                ? _datEntI.m_20088_().m_135370_(GlistemSeekerEntity.DATA_StealGlistems) : 0) > 10) {
            // The second pattern match gives the typed reference used for the write.
            if (entity instanceof GlistemSeekerEntity _datEntSetI) {
                _datEntSetI.m_20088_().m_135381_(GlistemSeekerEntity.DATA_StealGlistems, 10);
            }
        }
        if (SmmModVariables.WorldVariables.get(world).StealGlistem == 1) {
        }
        if (SmmModVariables.WorldVariables.get(world).StealGlistem == 2) {
        }
        if (SmmModVariables.WorldVariables.get(world).StealGlistem == 3) {
        }
        if (SmmModVariables.WorldVariables.get(world).StealGlistem == 4) {
        }
        if (SmmModVariables.WorldVariables.get(world).StealGlistem == 5) {
        }
        if (SmmModVariables.WorldVariables.get(world).StealGlistem == 6) {
        }
        if (SmmModVariables.WorldVariables.get(world).StealGlistem == 7) {
        }
        if (SmmModVariables.WorldVariables.get(world).StealGlistem == 8) {
        }
        if (SmmModVariables.WorldVariables.get(world).StealGlistem == 9) {
        }
        if (SmmModVariables.WorldVariables.get(world).StealGlistem == 10) {
        }
    }
}
