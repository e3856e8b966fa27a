// Stand-in for Forge's part, not Forge itself: loads the mod as Forge does, lays a 3x3 floor under
// a landing point, makes an entity land there and prints the floor before and after.
// Arguments: DISTANCE X Y Z [FLOOR]. FLOOR is 9 letters, rows north to south, each west to east:
// a air, g soft (hardness 0.3), i ice, d hardness 0.5, s firm (hardness 1.5), b unbreakable (hardness -1).
package host;

import java.util.Arrays;
import java.util.List;

import net.mcreator.lawsimprovedfallingmod.LawsImprovedFallingModMod;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public class LandingHost {
	private static final String LETTERS = "agidsb";
	private static final List<Block> BLOCKS = Arrays.asList(Blocks.field_150350_a, new Block(0.3F), Blocks.field_150432_aD, new Block(0.5F), new Block(1.5F), new Block(-1.0F));

	public static void main(String[] args) {
		new LawsImprovedFallingModMod();
		String floor = args.length > 4 ? args[4] : "gigsgdgag";
		String after = land(Float.parseFloat(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]), floor);
		for (int row = 0; row < 9; row += 3)
			System.out.println(floor.substring(row, row + 3) + " -> " + after.substring(row, row + 3));
	}

	/** Lays the floor, posts the landing on the Forge bus and returns the floor that is left. */
	public static String land(float distance, double x, double y, double z, String floor) {
		World world = floor(x, y, z, floor);
		MinecraftForge.EVENT_BUS.post(new LivingFallEvent(new Entity(world, x, y, z), distance, 1));
		return show(world, x, y, z);
	}

	public static World floor(double x, double y, double z, String floor) {
		World world = new World();
		for (int n = 0; n < 9; n++)
			world.func_175656_a(at(x, y, z, n), BLOCKS.get(LETTERS.indexOf(floor.charAt(n))).func_176223_P());
		return world;
	}

	public static String show(World world, double x, double y, double z) {
		StringBuilder letters = new StringBuilder();
		for (int n = 0; n < 9; n++)
			letters.append(LETTERS.charAt(BLOCKS.indexOf(world.func_180495_p(at(x, y, z, n)).func_177230_c())));
		return letters.toString();
	}

	private static BlockPos at(double x, double y, double z, int n) {
		return new BlockPos((int) Math.floor(x) - 1 + n % 3, (int) Math.floor(y) - 1, (int) Math.floor(z) - 1 + n / 3);
	}
}
