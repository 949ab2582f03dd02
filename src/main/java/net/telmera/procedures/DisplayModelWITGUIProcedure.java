/*
 * Picks the entity a GUI model shows from the world-wide WITScholar flag: a new
 * ScholarWatermelonGoblinEntity when it is set, an AreaEffectCloud otherwise. Each call builds a
 * fresh entity and does not add it to the world here.
 */
package net.telmera.procedures;

import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.telmera.entity.ScholarWatermelonGoblinEntity;
import net.telmera.init.SmmModEntities;
import net.telmera.network.SmmModVariables;

public class DisplayModelWITGUIProcedure {
    public static Entity execute(LevelAccessor world) {
        if (SmmModVariables.WorldVariables.get(world).WITScholar) {
            return world instanceof Level _level
                    ? new ScholarWatermelonGoblinEntity(SmmModEntities.SCHOLAR_WATERMELON_GOBLIN.get(), _level)
                    : null;
        } else {
            // The fallback also needs a real Level, so on a plain LevelAccessor both branches
            // return null and callers must handle null.
            return world instanceof Level _level ? new AreaEffectCloud(EntityType.f_20476_, _level) : null;
        }
    }
}
