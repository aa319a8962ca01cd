// Plain host stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Void> {
		public final EntityType<?> type;

		/**
		 * Carries only the entity type.
		 */
		SpawnEntity(Entity entity) { type = entity.func_200600_R(); }
	}
}
