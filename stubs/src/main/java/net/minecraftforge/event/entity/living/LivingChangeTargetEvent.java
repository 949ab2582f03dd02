// Stand-in for Forge's net.minecraftforge.event.entity.living.LivingChangeTargetEvent
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class LivingChangeTargetEvent extends LivingEvent {
	private final LivingEntity originalTarget;

	/**
	 * targetType is ignored here, and there is no settable new target as in Forge.
	 */
	public LivingChangeTargetEvent(LivingEntity entity, LivingEntity originalTarget, ILivingTargetType targetType) {
		super(entity);
		this.originalTarget = originalTarget;
	}

	public LivingEntity getOriginalTarget() {
		return originalTarget;
	}

	public interface ILivingTargetType {
	}
}
