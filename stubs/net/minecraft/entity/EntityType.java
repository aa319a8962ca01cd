// Plain host stand-in.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	final Builder<T> builder;
	// Set by EntityAttributeCreationEvent.
	public AttributeModifierMap attributes;

	private EntityType(Builder<T> builder) { this.builder = builder; }
	public T func_200721_a(World world) { return builder.factory.create(this, world); }
	public EntityClassification func_220339_d() { return builder.classification; }
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) { return builder.clientFactory.apply(packet, world); }

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;
		float width, height;

		private Builder(IFactory<T> factory, EntityClassification classification) { this.factory = factory; this.classification = classification; }
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(factory, classification); }
		/**
		 * These three ignore their values; the real builder stores them.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) { clientFactory = factory; return this; }
		public Builder<T> func_220321_a(float width, float height) { this.width = width; this.height = height; return this; }
		/**
		 * The id is ignored here; the game uses it for a data-fixer lookup.
		 */
		public EntityType<T> func_206830_a(String id) { return new EntityType<>(this); }
	}
}
