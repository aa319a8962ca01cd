// Plain host stand-in.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	public static final Map<EntityType<?>, Entry> PLACEMENTS = new LinkedHashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmap,
			IPlacementPredicate<T> predicate) {
		// Drops the predicate and overwrites a repeated type; the game keeps the predicate and
		// throws on a duplicate registration.
		PLACEMENTS.put(type, new Entry(placementType, heightmap));
	}

	public enum PlacementType { ON_GROUND, IN_WATER }

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, World world);
	}

	public static class Entry {
		private final PlacementType placementType;
		private final Heightmap.Type heightmap;

		Entry(PlacementType placementType, Heightmap.Type heightmap) { this.placementType = placementType; this.heightmap = heightmap; }

		public String toString() { return placementType + " on " + heightmap; }
	}
}
