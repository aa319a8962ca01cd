// Plain host stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	/**
	 * Overwrites with no duplicate check, unlike Forge's.
	 */
	public void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) { type.attributes = map; }
}
