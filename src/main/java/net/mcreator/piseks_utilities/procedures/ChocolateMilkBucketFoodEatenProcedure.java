package net.mcreator.piseks_utilities.procedures;

import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesMod;
import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@PiseksUtilitiesModElements.ModElement.Tag
public class ChocolateMilkBucketFoodEatenProcedure extends PiseksUtilitiesModElements.ModElement {
	public ChocolateMilkBucketFoodEatenProcedure(PiseksUtilitiesModElements instance) {
		super(instance, 217);
	}

	/**
	 * Milk: the drinker loses all its active effects. Shared by the chocolate milk bucket and the
	 * milk in a bottle.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key warns, then returns. A key mapped to null returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency entity for procedure ChocolateMilkBucketFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are left unchanged.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195061_cb();
	}
}
