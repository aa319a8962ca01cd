// Plain host stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;

// A world that is all water or all air, with its entities and the stacks dropped in it.
public class World implements IWorldReader {
	public final boolean water;
	public final List<Entity> entities = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();

	public World(boolean water) { this.water = water; }

	public boolean func_195585_a(Entity entity, AxisAlignedBB shape) {
		return entities.stream().noneMatch(other -> other != entity && other.func_174813_aQ().func_72326_a(shape));
	}
}
