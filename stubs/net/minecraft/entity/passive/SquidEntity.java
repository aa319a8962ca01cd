// Plain host stand-in.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class SquidEntity extends CreatureEntity {
	protected SquidEntity(EntityType<? extends SquidEntity> type, World world) { super(type, world); }
	/**
	 * Checks only the world's water flag; the game's squid rule checks spawn height.
	 */
	public static boolean func_223365_b(EntityType<SquidEntity> type, World world) { return world.water; }
}
