/*
 * Plays the sound registered as entity.ghast.hurt at the block position built from the x, y, z
 * dependencies. Before that it checks x, y, z and world in that order and returns at the first
 * that is absent or null, so a call with several gaps logs only the first.
 */
package net.mcreator.piseks_utilities.procedures;

import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesMod;
import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs on every hit a kind ghost takes and plays a ghast's wail where it is, since the ghost's own hurt sound is only the generic
 * one.
 */
@PiseksUtilitiesModElements.ModElement.Tag
public class KindGhostEntityIsHurtProcedure extends PiseksUtilitiesModElements.ModElement {
	public KindGhostEntityIsHurtProcedure(PiseksUtilitiesModElements instance) {
		super(instance, 552);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a key missing from the map writes the warning; a key present but mapped to null
		// returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency x for procedure KindGhostEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency y for procedure KindGhostEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency z for procedure KindGhostEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency world for procedure KindGhostEntityIsHurt!");
			return;
		}
		// An Integer is widened to double through the ternary. Any other type must be a Double, or
		// the cast throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) casts truncate toward zero rather than flooring, so x = -0.5 gives block 0,
		// not -1, and x = 3.9 gives 3. The sound plays in the NEUTRAL category at volume 1 and
		// pitch 1, and the first argument names no player.
		world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.hurt")), SoundCategory.NEUTRAL, 1,
				1);
	}
}
