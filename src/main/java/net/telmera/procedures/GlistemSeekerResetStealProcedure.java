/*
 * Sets a GlistemSeeker's DATA_StealGlistems count back to 0, which
 * GlistemSeekerBoundingBoxScaleProcedure maps to its 1.1 default scale; null and other entities
 * are ignored.
 */
package net.telmera.procedures;

import net.minecraft.world.entity.Entity;
import net.telmera.entity.GlistemSeekerEntity;

public class GlistemSeekerResetStealProcedure {
    public static void execute(Entity entity) {
        if (entity == null) {
            return;
        }
        if (entity instanceof GlistemSeekerEntity) {
            if (entity instanceof GlistemSeekerEntity _datEntSetI) {
                _datEntSetI.m_20088_().m_135381_(GlistemSeekerEntity.DATA_StealGlistems, 0);
            }
        }
    }
}
