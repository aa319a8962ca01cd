// Plain host stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal extends Goal {
	/**
	 * Keeps only the class's simple name, ignores the mob and selects nothing.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<?> targetClass, boolean checkSight, boolean nearbyOnly) { super(targetClass.getSimpleName(), checkSight, nearbyOnly); }
}
