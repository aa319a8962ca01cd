// Plain host stand-in.
package net.minecraft.entity;

public class CreatureAttribute {
	/**
	 * Only two values here; the game also has undead, arthropod and illager.
	 */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute("undefined"), field_203100_e = new CreatureAttribute("water");
	private final String name;

	private CreatureAttribute(String name) { this.name = name; }
	public String toString() { return name; }
}
