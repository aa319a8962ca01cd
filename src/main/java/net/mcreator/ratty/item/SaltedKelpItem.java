/*
 * A plain item in the Misc tab, registered as "salted_kelp"; OceanRattyEntity drops it on death.
 */
package net.mcreator.ratty.item;

import net.mcreator.ratty.RattyModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@RattyModElements.ModElement.Tag
public class SaltedKelpItem extends RattyModElements.ModElement {
	public static final Item block = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("salted_kelp");

	public SaltedKelpItem(RattyModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
