// Plain host stand-in.
package net.minecraft.util;

public class DamageSource {
	/**
	 * Only three of vanilla's sources.
	 */
	public static final DamageSource field_76379_h = new DamageSource("fall"), field_76367_g = new DamageSource("cactus"),
			field_76369_e = new DamageSource("drown");
	private final String type;

	public DamageSource(String type) { this.type = type; }
	public String func_76355_l() { return type; }
}
