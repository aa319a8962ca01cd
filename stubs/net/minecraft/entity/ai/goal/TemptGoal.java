// Plain host stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	/**
	 * The ingredient is dropped here; the game keeps it to pick tempting items.
	 */
	public TemptGoal(CreatureEntity mob, double speed, Ingredient items, boolean scaredByPlayerMovement) { super(speed, scaredByPlayerMovement); }
}
