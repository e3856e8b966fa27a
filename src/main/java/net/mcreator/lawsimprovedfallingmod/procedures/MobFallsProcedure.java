/*
 * Breaks blocks under a falling living entity, choosing how many from the fall distance. The
 * constructor registers the instance on the Forge event bus, so onEntityFall receives each
 * LivingFallEvent. The handler copies values from the event and its entity into a string-keyed map
 * and passes that map to executeProcedure. executeProcedure checks the keys it needs, floors the
 * horizontal position and tests the block one level below it. A distance of at least 4 and under
 * 12 treats only that block, while 12 or more also treats its eight horizontal neighbours, but
 * only once the centre block has qualified.
 */
package net.mcreator.lawsimprovedfallingmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.lawsimprovedfallingmod.LawsImprovedFallingModMod;
import net.mcreator.lawsimprovedfallingmod.LawsImprovedFallingModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@LawsImprovedFallingModModElements.ModElement.Tag
public class MobFallsProcedure extends LawsImprovedFallingModModElements.ModElement {
	public MobFallsProcedure(LawsImprovedFallingModModElements instance) {
		super(instance, 1);
		// Registration is tied to construction, and each constructed instance is registered
		// separately, so two instances would each run onEntityFall for the same fall.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onEntityFall(LivingFallEvent event) {
		// Events with no entity are skipped, since every value put in the map is read from the
		// entity or the event.
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// The values stored under x, y and z are doubles, so they are boxed as Double in the
			// map and take the (double) branch of the casts in executeProcedure.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			double damagemultiplier = event.getDamageMultiplier();
			double distance = event.getDistance();
			World world = entity.field_70170_p;
			// Keys must match the exact strings executeProcedure looks up, since a misspelt key is
			// treated like a missing one and ends the procedure with a warning.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("damagemultiplier", damagemultiplier);
			dependencies.put("distance", distance);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			// Runs synchronously inside the event handler, so any block changes happen before the
			// handler returns.
			executeProcedure(dependencies);
		}
	}

	/**
	 * Public and static, so it can be run with any map, not only from onEntityFall. The checks run
	 * in the order distance, x, y, z, world and stop at the first unusable key: an absent key is
	 * logged as a warning, while a key present with a null value returns without logging. Only the
	 * first problem is reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("distance") == null) {
			if (!dependencies.containsKey("distance"))
				LawsImprovedFallingModMod.LOGGER.warn("Failed to load dependency distance for procedure MobFalls!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LawsImprovedFallingModMod.LOGGER.warn("Failed to load dependency x for procedure MobFalls!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LawsImprovedFallingModMod.LOGGER.warn("Failed to load dependency y for procedure MobFalls!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LawsImprovedFallingModMod.LOGGER.warn("Failed to load dependency z for procedure MobFalls!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LawsImprovedFallingModMod.LOGGER.warn("Failed to load dependency world for procedure MobFalls!");
			return;
		}
		// Values may be Integer or Double; an Integer is widened to double, and any other type,
		// such as Float, throws ClassCastException at the (double) cast.
		double distance = dependencies.get("distance") instanceof Integer ? (int) dependencies.get("distance") : (double) dependencies.get("distance");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A value under world that is not an IWorld throws ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// Round down once, so that each int cast below lands on the block it names, also near and below 0
		double X = Math.floor(x);
		// Example: x = -0.3 floors to -1 and z = 5.8 floors to 5, whereas a plain int cast would
		// turn -0.3 into 0. The y value is not floored, so (int) (y - 1) truncates: y = 64.0 and y
		// = 64.9 both give 63.
		double Z = Math.floor(z);
		// Distances below 4 change nothing. Example: 3.9 skips both branches, 4.0 and 11.99 take
		// this one, and 12.0 takes the next.
		if (distance < 12 && distance >= 4) {
			// A block qualifies if the func_185887_b value is from 0 to 0.4, inclusive, or if it is
			// the same block as Blocks.field_150432_aD. This test is repeated unchanged for every
			// position below. A negative value marks an unbreakable block, which never qualifies.
			if (world.func_180495_p(new BlockPos((int) X, (int) (y - 1), (int) Z))
					.func_185887_b(world, new BlockPos((int) X, (int) (y - 1), (int) Z)) <= 0.4
					&& world.func_180495_p(new BlockPos((int) X, (int) (y - 1), (int) Z)).func_185887_b(world, new BlockPos((int) X, (int) (y - 1), (int) Z)) >= 0
					|| world.func_180495_p(new BlockPos((int) X, (int) (y - 1), (int) Z)).func_177230_c() == Blocks.field_150432_aD.func_176223_P().func_177230_c()) {
				// In this range only the single block below the entity is removed, and only when
				// it qualifies.
				world.func_175655_b(new BlockPos((int) X, (int) (y - 1), (int) Z), false);
			}
		} else if (distance >= 12) {
			// The neighbours are examined only inside this branch, so if the centre block does not
			// qualify, none of the nine blocks is removed.
			if (world.func_180495_p(new BlockPos((int) X, (int) (y - 1), (int) Z))
					.func_185887_b(world, new BlockPos((int) X, (int) (y - 1), (int) Z)) <= 0.4
					&& world.func_180495_p(new BlockPos((int) X, (int) (y - 1), (int) Z)).func_185887_b(world, new BlockPos((int) X, (int) (y - 1), (int) Z)) >= 0
					|| world.func_180495_p(new BlockPos((int) X, (int) (y - 1), (int) Z)).func_177230_c() == Blocks.field_150432_aD.func_176223_P().func_177230_c()) {
				world.func_175655_b(new BlockPos((int) X, (int) (y - 1), (int) Z), false);
				// The four blocks sharing a side with the centre (X plus or minus 1, then Z plus
				// or minus 1) are each tested and removed independently; a block that fails the
				// test does not stop the rest.
				if (world.func_180495_p(new BlockPos((int) (X + 1), (int) (y - 1), (int) Z))
						.func_185887_b(world, new BlockPos((int) (X + 1), (int) (y - 1), (int) Z)) <= 0.4
						&& world.func_180495_p(new BlockPos((int) (X + 1), (int) (y - 1), (int) Z)).func_185887_b(world, new BlockPos((int) (X + 1), (int) (y - 1), (int) Z)) >= 0
						|| world.func_180495_p(new BlockPos((int) (X + 1), (int) (y - 1), (int) Z)).func_177230_c() == Blocks.field_150432_aD.func_176223_P().func_177230_c()) {
					world.func_175655_b(new BlockPos((int) (X + 1), (int) (y - 1), (int) Z), false);
				}
				// Each test builds the same BlockPos up to four times and reads its state up to
				// three times, so changing a position means editing every copy in that condition
				// together.
				if (world.func_180495_p(new BlockPos((int) (X - 1), (int) (y - 1), (int) Z))
						.func_185887_b(world, new BlockPos((int) (X - 1), (int) (y - 1), (int) Z)) <= 0.4
						&& world.func_180495_p(new BlockPos((int) (X - 1), (int) (y - 1), (int) Z)).func_185887_b(world, new BlockPos((int) (X - 1), (int) (y - 1), (int) Z)) >= 0
						|| world.func_180495_p(new BlockPos((int) (X - 1), (int) (y - 1), (int) Z)).func_177230_c() == Blocks.field_150432_aD.func_176223_P().func_177230_c()) {
					world.func_175655_b(new BlockPos((int) (X - 1), (int) (y - 1), (int) Z), false);
				}
				if (world.func_180495_p(new BlockPos((int) X, (int) (y - 1), (int) (Z + 1)))
						.func_185887_b(world, new BlockPos((int) X, (int) (y - 1), (int) (Z + 1))) <= 0.4
						&& world.func_180495_p(new BlockPos((int) X, (int) (y - 1), (int) (Z + 1))).func_185887_b(world, new BlockPos((int) X, (int) (y - 1), (int) (Z + 1))) >= 0
						|| world.func_180495_p(new BlockPos((int) X, (int) (y - 1), (int) (Z + 1))).func_177230_c() == Blocks.field_150432_aD.func_176223_P().func_177230_c()) {
					world.func_175655_b(new BlockPos((int) X, (int) (y - 1), (int) (Z + 1)), false);
				}
				if (world.func_180495_p(new BlockPos((int) X, (int) (y - 1), (int) (Z - 1)))
						.func_185887_b(world, new BlockPos((int) X, (int) (y - 1), (int) (Z - 1))) <= 0.4
						&& world.func_180495_p(new BlockPos((int) X, (int) (y - 1), (int) (Z - 1))).func_185887_b(world, new BlockPos((int) X, (int) (y - 1), (int) (Z - 1))) >= 0
						|| world.func_180495_p(new BlockPos((int) X, (int) (y - 1), (int) (Z - 1))).func_177230_c() == Blocks.field_150432_aD.func_176223_P().func_177230_c()) {
					world.func_175655_b(new BlockPos((int) X, (int) (y - 1), (int) (Z - 1)), false);
				}
				// The four diagonal corners complete a 3 by 3 square of nine blocks, all at the
				// same (int) (y - 1) level as the centre.
				if (world.func_180495_p(new BlockPos((int) (X + 1), (int) (y - 1), (int) (Z + 1)))
						.func_185887_b(world, new BlockPos((int) (X + 1), (int) (y - 1), (int) (Z + 1))) <= 0.4
						&& world.func_180495_p(new BlockPos((int) (X + 1), (int) (y - 1), (int) (Z + 1))).func_185887_b(world, new BlockPos((int) (X + 1), (int) (y - 1), (int) (Z + 1))) >= 0
						|| world.func_180495_p(new BlockPos((int) (X + 1), (int) (y - 1), (int) (Z + 1))).func_177230_c() == Blocks.field_150432_aD.func_176223_P().func_177230_c()) {
					world.func_175655_b(new BlockPos((int) (X + 1), (int) (y - 1), (int) (Z + 1)), false);
				}
				if (world.func_180495_p(new BlockPos((int) (X - 1), (int) (y - 1), (int) (Z + 1)))
						.func_185887_b(world, new BlockPos((int) (X - 1), (int) (y - 1), (int) (Z + 1))) <= 0.4
						&& world.func_180495_p(new BlockPos((int) (X - 1), (int) (y - 1), (int) (Z + 1))).func_185887_b(world, new BlockPos((int) (X - 1), (int) (y - 1), (int) (Z + 1))) >= 0
						|| world.func_180495_p(new BlockPos((int) (X - 1), (int) (y - 1), (int) (Z + 1))).func_177230_c() == Blocks.field_150432_aD.func_176223_P().func_177230_c()) {
					world.func_175655_b(new BlockPos((int) (X - 1), (int) (y - 1), (int) (Z + 1)), false);
				}
				if (world.func_180495_p(new BlockPos((int) (X + 1), (int) (y - 1), (int) (Z - 1)))
						.func_185887_b(world, new BlockPos((int) (X + 1), (int) (y - 1), (int) (Z - 1))) <= 0.4
						&& world.func_180495_p(new BlockPos((int) (X + 1), (int) (y - 1), (int) (Z - 1))).func_185887_b(world, new BlockPos((int) (X + 1), (int) (y - 1), (int) (Z - 1))) >= 0
						|| world.func_180495_p(new BlockPos((int) (X + 1), (int) (y - 1), (int) (Z - 1))).func_177230_c() == Blocks.field_150432_aD.func_176223_P().func_177230_c()) {
					world.func_175655_b(new BlockPos((int) (X + 1), (int) (y - 1), (int) (Z - 1)), false);
				}
				// Removal order is centre, then sides, then corners. Each test reads the world
				// after the earlier removals, but it only looks at its own position, so that order
				// does not change which blocks qualify.
				if (world.func_180495_p(new BlockPos((int) (X - 1), (int) (y - 1), (int) (Z - 1)))
						.func_185887_b(world, new BlockPos((int) (X - 1), (int) (y - 1), (int) (Z - 1))) <= 0.4
						&& world.func_180495_p(new BlockPos((int) (X - 1), (int) (y - 1), (int) (Z - 1))).func_185887_b(world, new BlockPos((int) (X - 1), (int) (y - 1), (int) (Z - 1))) >= 0
						|| world.func_180495_p(new BlockPos((int) (X - 1), (int) (y - 1), (int) (Z - 1))).func_177230_c() == Blocks.field_150432_aD.func_176223_P().func_177230_c()) {
					world.func_175655_b(new BlockPos((int) (X - 1), (int) (y - 1), (int) (Z - 1)), false);
				}
			}
		}
	}
}
