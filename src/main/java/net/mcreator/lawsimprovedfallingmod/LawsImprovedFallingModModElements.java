/*
 * Builds the mod's element list: the constructor creates a MobFallsProcedure, passing itself, and
 * adds it. ModElement's constructor keeps neither argument; Tag is an empty marker kept at
 * runtime.
 */
package net.mcreator.lawsimprovedfallingmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.lawsimprovedfallingmod.procedures.MobFallsProcedure;

public class LawsImprovedFallingModModElements {
	private final List<ModElement> elements = new ArrayList<>();

	public LawsImprovedFallingModModElements() {
		elements.add(new MobFallsProcedure(this));
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		public ModElement(LawsImprovedFallingModModElements elements, int sortid) {
		}
	}
}
