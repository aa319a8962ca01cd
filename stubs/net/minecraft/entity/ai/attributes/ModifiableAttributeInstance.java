// Plain host stand-in.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private final double value;

	ModifiableAttributeInstance(double value) { this.value = value; }
	/**
	 * The base value only; the game adds modifiers and clamps to the attribute's range.
	 */
	public double func_111126_e() { return value; }
	public String toString() { return String.valueOf(value); }
}
