/*
 * Applies Effects.field_76440_q to the entity from the dependency map and then gives a player one
 * Items.field_151069_bo; a missing entity is logged to standard error and the method returns
 * before either step.
 */
package net.mcreator.piseks_utilities.procedures;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.items.ItemHandlerHelper;

@PiseksUtilitiesModElements.ModElement.Tag
public class PotionBlindnessFoodEatenProcedure extends PiseksUtilitiesModElements.ModElement {

	public PotionBlindnessFoodEatenProcedure(PiseksUtilitiesModElements instance) {
		super(instance, 214);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PotionBlindnessFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any living entity gets the effect for 60 ticks, which is 3 seconds at 20 ticks per
		// second, at amplifier 1, which is level II.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 60, 1));
		// Only players receive the item, so a non-player living entity gets the effect alone.
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_151069_bo, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
	}
}
