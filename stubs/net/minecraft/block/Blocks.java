// Plain host stand-in.
package net.minecraft.block;

/**
 * Each block here is a bare Block, not one built with properties as the game's are.
 */
public class Blocks {
	public static final Block field_150338_P = new Block(), field_150337_Q = new Block(), field_150464_aj = new Block(), field_222434_lW = new Block();
}
