// Plain host stand-in. A class here; Forge's is an interface.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Class<? super V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public IForgeRegistry(Class<? super V> type) { this.type = type; }
	public Class<? super V> getRegistrySuperType() { return type; }
	/**
	 * Replaces an entry of the same name, where Forge's registry rejects duplicates.
	 */
	public void register(V value) { entries.put(value.getRegistryName(), value); }
	public V getValue(ResourceLocation name) { return entries.get(name); }
	public Collection<V> getValues() { return entries.values(); }

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}
}
