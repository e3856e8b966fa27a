// Stand-in for Minecraft's Block, not the game itself: a block with its hardness.
package net.minecraft.block;

public class Block {
	final float hardness;
	private final BlockState defaultState = new BlockState(this);

	/**
	 * Minecraft's Block takes Properties, not a bare hardness.
	 */
	public Block(float hardness) {
		this.hardness = hardness;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}
}
