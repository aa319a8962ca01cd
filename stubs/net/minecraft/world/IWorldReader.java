// Plain host stand-in.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;

public interface IWorldReader {
	/**
	 * Holds one method; the game's reader declares many more.
	 */
	boolean func_195585_a(Entity entity, AxisAlignedBB shape);
}
