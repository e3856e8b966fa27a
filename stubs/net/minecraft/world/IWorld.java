// Stand-in for Minecraft's IWorld, not the game itself.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	BlockState func_180495_p(BlockPos pos);

	void func_175655_b(BlockPos pos, boolean dropBlock);
}
