/*
 * Deals damage to an entity that grows with the level of its matching effect. The entity's effect
 * instances are scanned for BleedingEffectPotion.potion, and that instance's func_76458_c value
 * plus one is dealt as damage through DamageSource.field_76376_m.
 */
package net.mcreator.piseks_utilities.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesMod;
import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.potion.BleedingEffectPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;

@PiseksUtilitiesModElements.ModElement.Tag
public class BleedingEffectDmgProcedure extends PiseksUtilitiesModElements.ModElement {
	public BleedingEffectDmgProcedure(PiseksUtilitiesModElements instance) {
		super(instance, 469);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null ends the call silently. A key that is absent from the map also
		// logs a warning first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency entity for procedure BleedingEffectDmg!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous object returns the first matching instance's value, or 0 when nothing
		// matches or the entity is not living.
		double level = new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == BleedingEffectPotion.potion)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}.check(entity);
		// For example, a value of 2 deals 3.0 damage. A level of 0 still deals 1.0, and this
		// includes non-living entities.
		entity.func_70097_a(DamageSource.field_76376_m, (float) (level + 1));
	}
}
