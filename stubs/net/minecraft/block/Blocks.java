// Stand-in for Minecraft's Blocks, not the game itself: air and ice.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block(0.0F);
	public static final Block field_150432_aD = new Block(0.5F);
}
