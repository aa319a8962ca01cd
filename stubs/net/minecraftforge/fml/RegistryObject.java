// Plain host stand-in.
package net.minecraftforge.fml;

import java.util.function.Supplier;

public final class RegistryObject<T> implements Supplier<T> {
	private final T value;

	/**
	 * Holds a fixed value; Forge's resolves it from the registry.
	 */
	public RegistryObject(T value) { this.value = value; }
	public T get() { return value; }
}
