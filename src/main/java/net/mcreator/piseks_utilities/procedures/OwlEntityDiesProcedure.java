/*
 * Keeps a ModElement registered under its own number, with an entry point that matches the other
 * procedures' signature and leaves the dependency map unread.
 */
package net.mcreator.piseks_utilities.procedures;

import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;

/**
 * Run when an owl dies; it does nothing.
 */
@PiseksUtilitiesModElements.ModElement.Tag
public class OwlEntityDiesProcedure extends PiseksUtilitiesModElements.ModElement {
	public OwlEntityDiesProcedure(PiseksUtilitiesModElements instance) {
		super(instance, 553);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
