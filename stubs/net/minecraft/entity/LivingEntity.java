// Plain host stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public float field_70761_aq, field_70759_as;
	// AI move speed, forward and vertical movement.
	public float field_70746_aG, field_191988_bg, field_70701_bs;
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		health = (float) func_110148_a(Attributes.field_233818_a_).func_111126_e();
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) { return func_200600_R().attributes.values.get(attribute); }
	public float func_110143_aJ() { return health; }
	public void func_70659_e(float speed) { field_70746_aG = speed; }
	public void func_191989_p(float forward) { field_191988_bg = forward; }
	public void func_70657_f(float vertical) { field_70701_bs = vertical; }
	public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {}
	/**
	 * Null here, as is the death sound below; the game gives its generic hurt and death sounds.
	 */
	public SoundEvent func_184601_bQ(DamageSource source) { return null; }
	public SoundEvent func_184615_bR() { return null; }
	public boolean func_70648_aU() { return false; }

	// Health falls by the amount; at 0 the entity dies and drops its items.
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		// No armour, hurt cooldown or invulnerability check applies here, unlike the game.
		health = Math.max(0, health - amount);
		if (health == 0)
			func_213333_a(source, 0, true);
		return true;
	}
}
