// Plain host stand-in.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	private final MobEntity mob;
	private boolean hasPath;

	public PathNavigator(MobEntity mob, World world) { this.mob = mob; }
	public boolean func_75500_f() { return !hasPath; }

	// Plain: the path is one step, straight to the point.
	public boolean func_75492_a(double x, double y, double z, double speed) {
		hasPath = true;
		mob.func_70605_aq().func_75642_a(x, y, z, speed);
		return true;
	}
}
