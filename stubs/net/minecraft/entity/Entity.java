// Plain host stand-in.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z, field_70125_A;
	private double x, y, z;

	public Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; }
	public EntityType<?> func_200600_R() { return type; }
	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public boolean func_70090_H() { return field_70170_p.water; }
	public boolean func_96092_aw() { return true; }
	/**
	 * Only appends to the world's list; the game spawns an item entity.
	 */
	public void func_199701_a_(ItemStack stack) { field_70170_p.drops.add(stack); }
	public abstract IPacket<?> func_213297_N();

	public AxisAlignedBB func_174813_aQ() {
		double half = type.builder.width / 2;
		return new AxisAlignedBB(x - half, y, z - half, x + half, y + type.builder.height, z + half);
	}
}
