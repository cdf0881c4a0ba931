/*
 * Gives the entity stored under sourceentity the effect Effects.field_82731_v for 60 ticks at
 * amplifier 0, but only if that entity is a LivingEntity. A null or absent sourceentity ends the
 * call.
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
 * Runs when a player touches a hell ghost: the touch of the nether's undead withers the player for 60 ticks (3 seconds).
 */
@PiseksUtilitiesModElements.ModElement.Tag
public class HellGhostPlayerCollidesWithThisEntityProcedure extends PiseksUtilitiesModElements.ModElement {
	public HellGhostPlayerCollidesWithThisEntityProcedure(PiseksUtilitiesModElements instance) {
		super(instance, 556);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key logs a warning; a present key holding null returns silently.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure HellGhostPlayerCollidesWithThisEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Any LivingEntity qualifies, not just players, and a non-living entity is left untouched.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_82731_v, 60, 0));
	}
}
