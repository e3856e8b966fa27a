/*
 * Drives the fall procedure through LandingHost, which lays a 3x3 floor below the landing point,
 * posts a fall and returns the floor as nine letters, centre fifth; the last two tests call
 * executeProcedure with a map.
 */
package net.mcreator.lawsimprovedfallingmod.procedures;

import static host.LandingHost.land;
import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import host.LandingHost;
import net.mcreator.lawsimprovedfallingmod.LawsImprovedFallingModMod;
import net.minecraft.world.World;

public class MobFallsProcedureTest {
	@BeforeClass
	public static void loadMod() {
		new LawsImprovedFallingModMod();
	}

	@Test
	public void landingFromTwelveBreaksSoftCentreAndRing() {
		// Ice breaks but the d block stays, though both have hardness 0.5; firm s stays.
		assertEquals("aaasadaaa", land(12, 5.5, 64, 5.5, "gigsgdgag"));
		assertEquals("babaaabab", land(12, 5.5, 64, 5.5, "bgbgggbgb"));
	}

	@Test
	public void wholeRingIsTestedNearZeroAndAtNegativeCoordinates() {
		assertEquals("aaaaaaaaa", land(12, 0.5, 64, 0.5, "ggggggggg"));
		// At -1 the floor spans coordinates -2 to 0, crossing zero.
		assertEquals("aaaaaaaaa", land(12, -1, 64, -1, "ggggggggg"));
	}

	@Test
	public void distanceDecidesHowFarBlocksBreak() {
		// At 4 and 11.9 only the centre breaks; at 3.9 nothing.
		assertEquals("ggggggggg", land(3.9F, 5.5, 64, 5.5, "ggggggggg"));
		assertEquals("ggggagggg", land(4, 5.5, 64, 5.5, "ggggggggg"));
		assertEquals("ggggagggg", land(11.9F, 5.5, 64, 5.5, "ggggggggg"));
	}

	@Test
	public void firmCentreLeavesWholeFloor() {
		// A firm or unbreakable centre keeps the ring whole, even at 20.
		assertEquals("ggggsgggg", land(20, 5.5, 64, 5.5, "ggggsgggg"));
		assertEquals("ggggbgggg", land(4, 5.5, 64, 5.5, "ggggbgggg"));
	}

	@Test
	public void executeProcedureTakesIntegerNumbers() {
		World world = LandingHost.floor(5, 64, 5, "ggggggggg");
		// The helper's values are Integers, not floats or doubles.
		MobFallsProcedure.executeProcedure(dependencies(world));
		assertEquals("aaaaaaaaa", LandingHost.show(world, 5, 64, 5));
	}

	@Test
	public void missingOrNullDependencyLeavesWorldUntouched() {
		World world = LandingHost.floor(5, 64, 5, "ggggggggg");
		Map<String, Object> dependencies = dependencies(world);
		dependencies.remove("z");
		MobFallsProcedure.executeProcedure(dependencies);
		dependencies = dependencies(world);
		dependencies.put("distance", null);
		MobFallsProcedure.executeProcedure(dependencies);
		// Neither the map without z nor the null distance changed a block.
		assertEquals("ggggggggg", LandingHost.show(world, 5, 64, 5));
	}

	private static Map<String, Object> dependencies(World world) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("distance", 12);
		dependencies.put("x", 5);
		dependencies.put("y", 64);
		dependencies.put("z", 5);
		dependencies.put("world", world);
		return dependencies;
	}
}
