// Stand-in for Minecraft's BlockState, not the game itself.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public float func_185887_b(IWorld world, BlockPos pos) {
		return block.hardness;
	}

	public Block func_177230_c() {
		return block;
	}
}
