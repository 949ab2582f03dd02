/*
 * Returns true only when the entity is a GlistemSeekerEntity whose synced DATA_StealGlistems value
 * is above 0. A null entity, any other entity type, and a value of 0 or below all give false.
 */
package net.telmera.procedures;

import net.minecraft.world.entity.Entity;
import net.telmera.entity.GlistemSeekerEntity;

public class GlistemSeekerDisplayConditionProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null) {
            return false;
        }
        if ((entity instanceof GlistemSeekerEntity _datEntI
                ? _datEntI.m_20088_().m_135370_(GlistemSeekerEntity.DATA_StealGlistems) : 0) > 0) {
            return true;
        }
        return false;
    }
}
