/*
 * Spawns a single stack of Items.field_151065_br as an item entity at the provided position. It
 * does so only when the func_201672_e() world of the given IWorld has field_72995_K false. The
 * four inputs x, y, z and world are validated first, and a null in any one aborts. After the
 * Integer-or-Double conversion of the coordinates, the entity gets func_174867_a(10) and is added
 * to the IWorld.
 */
package net.mcreator.piseks_utilities.procedures;

import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesMod;
import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;

/**
 * Runs when a hell ghost dies and drops one blaze powder where it died.
 */
@PiseksUtilitiesModElements.ModElement.Tag
public class HellGhostEntityDiesProcedure extends PiseksUtilitiesModElements.ModElement {
	public HellGhostEntityDiesProcedure(PiseksUtilitiesModElements instance) {
		super(instance, 550);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The order x, y, z, world decides which warning appears when several are absent: only the
		// first is reported, because each check returns. A null stored under a present key
		// produces no log line.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency x for procedure HellGhostEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency y for procedure HellGhostEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency z for procedure HellGhostEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency world for procedure HellGhostEntityDies!");
			return;
		}
		// A coordinate that is neither Integer nor Double fails the cast and throws. Integer 7
		// becomes 7.0 and Double 7.5 stays 7.5, so only a Double input can place the item away
		// from a block corner.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// The spawn is skipped entirely when field_72995_K is true on that world.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151065_br, 1));
			entityToSpawn.func_174867_a(10);
			// The entity joins the IWorld from the dependency map, while the ItemEntity itself was
			// built against the func_201672_e() world.
			world.func_217376_c(entityToSpawn);
		}
	}
}
