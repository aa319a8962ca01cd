// Plain host stand-in.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

/**
 * Each item is a bare Item with no registry name, unlike vanilla's registered items.
 */
public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider item) { this(item, 1); }
	public ItemStack(IItemProvider item, int count) { this.item = item.func_199767_j(); this.count = count; }
	public String toString() { return count + " " + item; }
}
