/*
 * After eating, a LivingEntity gets field_76422_e for 60 ticks at amplifier 1, and a PlayerEntity
 * is also handed one Items.field_151069_bo. A living entity that is not a player gets only the
 * effect, and anything that is not a LivingEntity gets nothing.
 */
package net.mcreator.piseks_utilities.procedures;

import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesMod;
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
public class PotionHasteFoodEatenProcedure extends PiseksUtilitiesModElements.ModElement {
	public PotionHasteFoodEatenProcedure(PiseksUtilitiesModElements instance) {
		super(instance, 208);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the value is null the call returns; the warning is written only when the key is
		// missing from the map entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency entity for procedure PotionHasteFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 1));
		if (entity instanceof PlayerEntity) {
			// giveItemToPlayer places the stack in the inventory and drops what does not fit at
			// the player. func_190920_e is then called with 1 on a stack that was already made
			// with count 1.
			ItemStack _setstack = new ItemStack(Items.field_151069_bo, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
	}
}
