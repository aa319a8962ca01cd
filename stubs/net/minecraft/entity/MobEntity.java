// Plain host stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public int field_70728_aV;
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h = new MovementController(this);
	protected PathNavigator field_70699_by;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		// The navigator is built directly and goals are registered on any world; the game asks an
		// overridable factory for the navigator and skips goals on client worlds.
		field_70699_by = new PathNavigator(this, world);
		func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() { return new AttributeModifierMap.MutableAttribute(); }
	protected void func_184651_r() {}
	public void func_94061_f(boolean noAI) {}
	public MovementController func_70605_aq() { return field_70765_h; }
	public PathNavigator func_70661_as() { return field_70699_by; }

	// Fits where it is out of liquid and no other entity is in its box.
	public boolean func_205019_a(IWorldReader world) {
		return !((World) world).water && world.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
	}
}
