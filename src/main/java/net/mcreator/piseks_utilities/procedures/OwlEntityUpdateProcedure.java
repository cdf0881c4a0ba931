/*
 * Applies field_76421_d for 60 ticks at amplifier 1, which is level II, to the entity whenever
 * func_72935_r on the world returns true; otherwise it does nothing. It requires entity, x, y, z
 * and world to be present and non-null, although after the checks it reads only entity and world.
 */
package net.mcreator.piseks_utilities.procedures;

import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesMod;
import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

/**
 * Runs each tick of an owl. Owls are night birds: while it is day the owl is slowed, as if drowsy; at night it flies at its own
 * speed.
 */
@PiseksUtilitiesModElements.ModElement.Tag
public class OwlEntityUpdateProcedure extends PiseksUtilitiesModElements.ModElement {
	public OwlEntityUpdateProcedure(PiseksUtilitiesModElements instance) {
		super(instance, 554);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing x, y or z still ends the call even though the coordinates are never used, so
		// callers must supply all five keys.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency entity for procedure OwlEntityUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency x for procedure OwlEntityUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency y for procedure OwlEntityUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency z for procedure OwlEntityUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency world for procedure OwlEntityUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// When this runs every tick, each call renews the 60-tick effect. After the condition
		// turns false the last instance wears off within 60 ticks, about three seconds.
		if (world.func_201672_e().func_72935_r()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1));
		}
	}
}
