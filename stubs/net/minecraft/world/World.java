// Stand-in for Minecraft's World, not the game itself: blocks by position, air where none is set.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public void func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** Destroys the block; this stand-in drops no items. */
	@Override
	public void func_175655_b(BlockPos pos, boolean dropBlock) {
		blocks.remove(pos);
	}
}
