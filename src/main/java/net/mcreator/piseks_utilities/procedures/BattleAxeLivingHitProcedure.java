package net.mcreator.piseks_utilities.procedures;

import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesMod;
import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.potion.BleedingEffectPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

/**
 * Run by the battle axe and the scythe on each hit: the struck entity, if living, starts bleeding for 60
 * ticks (3 seconds) at level I.
 */
@PiseksUtilitiesModElements.ModElement.Tag
public class BattleAxeLivingHitProcedure extends PiseksUtilitiesModElements.ModElement {
	public BattleAxeLivingHitProcedure(PiseksUtilitiesModElements instance) {
		super(instance, 648);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key present with a null value returns
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency entity for procedure BattleAxeLivingHit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living targets are skipped.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(BleedingEffectPotion.potion, 60, 0));
	}
}
