/*
 * Maps a GlistemSeeker's DATA_StealGlistems count to a scale factor for its bounding box. Counts 1
 * through 10 give 0.9 plus 0.5 per count, so 1 gives 1.4 and 10 gives 5.9. Any other count, or any
 * other entity type, falls to 1.1.
 */
package net.telmera.procedures;

import net.minecraft.world.entity.Entity;
import net.telmera.entity.GlistemSeekerEntity;

public class GlistemSeekerBoundingBoxScaleProcedure {
    public static double execute(Entity entity) {
        // A null entity gives 0, which differs from the 1.1 default below.
        if (entity == null) {
            return 0;
        } else if ((entity instanceof GlistemSeekerEntity _datEntI
                ? _datEntI.m_20088_().m_135370_(GlistemSeekerEntity.DATA_StealGlistems) : 0) == 1) {
            // Each branch reads the data value again. An entity that is not a GlistemSeeker reads
            // as 0 in every test, so it reaches the default.
            return 1.4;
        } else if ((entity instanceof GlistemSeekerEntity _datEntI
                ? _datEntI.m_20088_().m_135370_(GlistemSeekerEntity.DATA_StealGlistems) : 0) == 2) {
            return 1.9;
        } else if ((entity instanceof GlistemSeekerEntity _datEntI
                ? _datEntI.m_20088_().m_135370_(GlistemSeekerEntity.DATA_StealGlistems) : 0) == 3) {
            return 2.4;
        } else if ((entity instanceof GlistemSeekerEntity _datEntI
                ? _datEntI.m_20088_().m_135370_(GlistemSeekerEntity.DATA_StealGlistems) : 0) == 4) {
            return 2.9;
        } else if ((entity instanceof GlistemSeekerEntity _datEntI
                ? _datEntI.m_20088_().m_135370_(GlistemSeekerEntity.DATA_StealGlistems) : 0) == 5) {
            return 3.4;
        } else if ((entity instanceof GlistemSeekerEntity _datEntI
                ? _datEntI.m_20088_().m_135370_(GlistemSeekerEntity.DATA_StealGlistems) : 0) == 6) {
            return 3.9;
        } else if ((entity instanceof GlistemSeekerEntity _datEntI
                ? _datEntI.m_20088_().m_135370_(GlistemSeekerEntity.DATA_StealGlistems) : 0) == 7) {
            return 4.4;
        } else if ((entity instanceof GlistemSeekerEntity _datEntI
                ? _datEntI.m_20088_().m_135370_(GlistemSeekerEntity.DATA_StealGlistems) : 0) == 8) {
            return 4.9;
        } else if ((entity instanceof GlistemSeekerEntity _datEntI
                ? _datEntI.m_20088_().m_135370_(GlistemSeekerEntity.DATA_StealGlistems) : 0) == 9) {
            return 5.4;
        } else if ((entity instanceof GlistemSeekerEntity _datEntI
                ? _datEntI.m_20088_().m_135370_(GlistemSeekerEntity.DATA_StealGlistems) : 0) == 10) {
            // GlistemSeekerOnEntityTickUpdateProcedure writes counts above 10 back to 10, so this
            // is the largest scale it leaves reachable.
            return 5.9;
        }
        // Reached for a count of 0 (as after GlistemSeekerResetStealProcedure), for negative
        // counts and for non-GlistemSeeker entities. For example, a count of 0 gives 1.1 rather
        // than 0.9.
        return 1.1;
    }
}
