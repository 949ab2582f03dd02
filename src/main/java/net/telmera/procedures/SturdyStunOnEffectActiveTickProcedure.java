/*
 * Stops an entity each time it runs by setting its motion to the zero vector; a null entity is
 * ignored.
 */
package net.telmera.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class SturdyStunOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}
