// Plain host stand-in.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	// Plain: the shape is the box itself.
	public static AxisAlignedBB func_197881_a(AxisAlignedBB box) { return box; }
}
