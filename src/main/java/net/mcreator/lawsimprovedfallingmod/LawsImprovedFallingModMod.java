/*
 * Forge entry point for mod id laws_improved_falling_mod; constructing it builds the element list
 * that creates the fall procedure.
 */
package net.mcreator.lawsimprovedfallingmod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.common.Mod;

@Mod("laws_improved_falling_mod")
public class LawsImprovedFallingModMod {
	public static final Logger LOGGER = LogManager.getLogger(LawsImprovedFallingModMod.class);

	public LawsImprovedFallingModMod() {
		new LawsImprovedFallingModModElements();
	}
}
