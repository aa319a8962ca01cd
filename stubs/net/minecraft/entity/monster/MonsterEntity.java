// Plain host stand-in.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) { super(type, world); }
	/**
	 * Checks only the world's water flag; the game's rule checks a spawn position.
	 */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, World world) { return !world.water; }
}
