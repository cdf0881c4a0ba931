/*
 * Applies two timed effects to a living entity: Effects.field_76421_d for 160 ticks at amplifier
 * 2, then Effects.field_76440_q for 80 ticks at amplifier 1. At 20 ticks per second, these last 8
 * and 4 seconds.
 */
package net.mcreator.piseks_utilities.procedures;

import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesMod;
import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PiseksUtilitiesModElements.ModElement.Tag
public class CopperCombatRodAttEffectProcedure extends PiseksUtilitiesModElements.ModElement {
	public CopperCombatRodAttEffectProcedure(PiseksUtilitiesModElements instance) {
		super(instance, 468);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key with a null value returns without a warning. An absent key logs one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency entity for procedure CopperCombatRodAttEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both checks skip non-living entities, so for those entities the call changes nothing.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 160, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 80, 1));
	}
}
