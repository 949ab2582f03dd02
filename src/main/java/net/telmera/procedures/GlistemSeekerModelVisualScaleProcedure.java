/*
 * Maps a Glistem Seeker's synced DATA_StealGlistems count to a model scale factor. Counts 1 to 10
 * give 1.6 + 0.5 × (count − 1). Every other case gives 1.1, except a null entity, which gives 0.
 * Any entity that is not a GlistemSeekerEntity reads as count 0 and so gets 1.1.
 */
package net.telmera.procedures;

import net.minecraft.world.entity.Entity;
import net.telmera.entity.GlistemSeekerEntity;

public class GlistemSeekerModelVisualScaleProcedure {
    public static double execute(Entity entity) {
        if (entity == null) {
            // A null entity yields 0, not the 1.1 default used for other unmatched cases.
            return 0;
        } else if ((entity instanceof GlistemSeekerEntity _datEntI
                ? _datEntI.m_20088_().m_135370_(GlistemSeekerEntity.DATA_StealGlistems) : 0) == 1) {
            // Each branch re-reads the synced value. For example, a count of 4 fails the first
            // three tests and returns 3.1, which is 1.6 + 0.5 × 3.
            return 1.6;
        } else if ((entity instanceof GlistemSeekerEntity _datEntI
                ? _datEntI.m_20088_().m_135370_(GlistemSeekerEntity.DATA_StealGlistems) : 0) == 2) {
            return 2.1;
        } else if ((entity instanceof GlistemSeekerEntity _datEntI
                ? _datEntI.m_20088_().m_135370_(GlistemSeekerEntity.DATA_StealGlistems) : 0) == 3) {
            return 2.6;
        } else if ((entity instanceof GlistemSeekerEntity _datEntI
                ? _datEntI.m_20088_().m_135370_(GlistemSeekerEntity.DATA_StealGlistems) : 0) == 4) {
            return 3.1;
        } else if ((entity instanceof GlistemSeekerEntity _datEntI
                ? _datEntI.m_20088_().m_135370_(GlistemSeekerEntity.DATA_StealGlistems) : 0) == 5) {
            return 3.6;
        } else if ((entity instanceof GlistemSeekerEntity _datEntI
                ? _datEntI.m_20088_().m_135370_(GlistemSeekerEntity.DATA_StealGlistems) : 0) == 6) {
            return 4.1;
        } else if ((entity instanceof GlistemSeekerEntity _datEntI
                ? _datEntI.m_20088_().m_135370_(GlistemSeekerEntity.DATA_StealGlistems) : 0) == 7) {
            return 4.6;
        } else if ((entity instanceof GlistemSeekerEntity _datEntI
                ? _datEntI.m_20088_().m_135370_(GlistemSeekerEntity.DATA_StealGlistems) : 0) == 8) {
            return 5.1;
        } else if ((entity instanceof GlistemSeekerEntity _datEntI
                ? _datEntI.m_20088_().m_135370_(GlistemSeekerEntity.DATA_StealGlistems) : 0) == 9) {
            return 5.6;
        } else if ((entity instanceof GlistemSeekerEntity _datEntI
                ? _datEntI.m_20088_().m_135370_(GlistemSeekerEntity.DATA_StealGlistems) : 0) == 10) {
            // Ten is the highest count with its own scale; 11 or more falls through to the
            // default.
            return 6.1;
        }
        // The default 1.1 matches what the 0.5 step would give for a count of 0. Negative counts
        // and counts above 10 get it too.
        return 1.1;
    }
}
