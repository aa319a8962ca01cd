// Plain host stand-in.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) { field_75648_a = mob; }

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x; field_75647_c = y; field_75644_d = z; field_75645_e = speed; field_188491_h = Action.MOVE_TO;
	}

	// Plain: only sets the mob's AI speed toward a target.
	public void func_75641_c() {
		if (field_188491_h == Action.MOVE_TO)
			field_75648_a.func_70659_e((float) (field_75645_e * field_75648_a.func_110148_a(Attributes.field_233821_d_).func_111126_e()));
	}

	protected float func_75639_a(float angle, float target, float maxChange) {
		// Not wrapped into 0 to 360 as in the game, so 0 turned 10 toward -90 gives -10, not 350.
		return angle + MathHelper.func_76131_a(MathHelper.func_76142_g(target - angle), -maxChange, maxChange);
	}

	public enum Action { WAIT, MOVE_TO }
}
