/*
 * Applies three effects, each lasting 60 ticks, to the sourceentity entry of the dependency map,
 * and ends without changing anything when that entry is absent or null.
 */
package net.mcreator.piseks_utilities.procedures;

import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesMod;
import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs when a player touches a jellyfish: the sting paralyses the player for 60 ticks (3 seconds), with the same effects as
 * ParalizeProcedure gives the target of a hit.
 */
@PiseksUtilitiesModElements.ModElement.Tag
public class JellyfishPlayerCollidesWithThisEntityProcedure extends PiseksUtilitiesModElements.ModElement {
	public JellyfishPlayerCollidesWithThisEntityProcedure(PiseksUtilitiesModElements instance) {
		super(instance, 557);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the call silently; only a key missing from
		// the map writes the warning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure JellyfishPlayerCollidesWithThisEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// EffectInstance takes the duration in ticks and then an amplifier that counts from zero,
		// so 60 and 4 mean three seconds at level V. An entity that is not a LivingEntity gets
		// none of the three effects.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 4));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76419_f, 60, 2));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 3));
	}
}
