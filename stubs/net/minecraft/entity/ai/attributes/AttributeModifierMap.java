// Plain host stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
	public final Map<Attribute, ModifiableAttributeInstance> values = new LinkedHashMap<>();

	public String toString() { return values.toString(); }

	public static class MutableAttribute {
		private final AttributeModifierMap map = new AttributeModifierMap();

		public MutableAttribute func_233815_a_(Attribute attribute, double value) { map.values.put(attribute, new ModifiableAttributeInstance(value)); return this; }
		/**
		 * Returns the same map on every call; the game builds a new, fixed map.
		 */
		public AttributeModifierMap func_233813_a_() { return map; }
	}
}
