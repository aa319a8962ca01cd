// Plain host stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	/**
	 * Ignores the mob, only stores speed and flag, attacks nothing.
	 */
	public MeleeAttackGoal(CreatureEntity mob, double speed, boolean useLongMemory) { super(speed, useLongMemory); }
}
