package net.mcreator.piseks_utilities.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.piseks_utilities.PiseksUtilitiesMod;
import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Run each tick while the soul helmet is worn: its soul lamp lights the wearer's way (night vision, kept above
 * the 10 seconds at which it flickers) and burns the helmet down by one durability point each second worn.
 */
@PiseksUtilitiesModElements.ModElement.Tag
public class HelmetSoulHelmetTickEventProcedure extends PiseksUtilitiesModElements.ModElement {
	public HelmetSoulHelmetTickEventProcedure(PiseksUtilitiesModElements instance) {
		super(instance, 649);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency entity for procedure HelmetSoulHelmetTickEvent!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency itemstack for procedure HelmetSoulHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// 220 ticks is 11 seconds. Because it is reapplied every tick, it never drops to the last
		// 200 ticks (10 s).
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 0));
		// This is keyed to the entity's own age, every 20th tick it has lived. The first point may
		// therefore come less than a second after the helmet goes on, and non-living wearers wear
		// it down too.
		if (entity.field_70173_aa % 20 == 0) {
			ItemStack _ist = itemstack;
			// Returns true once this damage breaks the stack. One item is then removed and the
			// damage is reset to 0.
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
	}
}
