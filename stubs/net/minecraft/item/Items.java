// Plain host stand-in.
package net.minecraft.item;

public class Items {
	public static final Item field_151025_P = item(), field_151034_e = item(), field_151174_bG = item(), field_151168_bH = item(),
			field_151158_bO = item(), field_151110_aK = item(), field_222070_lD = item(), field_151106_aX = item(), field_151127_ba = item(),
			field_196086_aW = item(), field_196087_aX = item(), field_151157_am = item(), field_151083_be = item(), field_151077_bg = item(),
			field_179559_bp = item(), field_179560_bq = item(), field_179557_bn = item(), field_151078_bh = item(), field_151070_bp = item(),
			field_151170_bI = item();

	/**
	 * Each is a bare item with no registry name, unlike the game's named vanilla items.
	 */
	private static Item item() { return new Item(new Item.Properties()); }
}
