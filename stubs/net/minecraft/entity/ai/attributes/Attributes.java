// Plain host stand-in.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	/**
	 * Only names, without the defaults and limits the game's attributes carry.
	 */
	public static final Attribute field_233821_d_ = new Attribute("generic.movement_speed"), field_233818_a_ = new Attribute("generic.max_health"),
			field_233826_i_ = new Attribute("generic.armor"), field_233823_f_ = new Attribute("generic.attack_damage"),
			field_233824_g_ = new Attribute("generic.attack_knockback");
}
