/*
 * Gives one Items.field_151069_bo to the player found under the entity key of the dependency map;
 * non-player entities get nothing, and a missing entity only prints an error.
 */
package net.mcreator.piseks_utilities.procedures;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

@PiseksUtilitiesModElements.ModElement.Tag
public class HoneyBottleFoodEatenProcedure extends PiseksUtilitiesModElements.ModElement {

	public HoneyBottleFoodEatenProcedure(PiseksUtilitiesModElements instance) {
		super(instance, 212);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing key and a null value are handled the same way, because get returns null for
		// both.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HoneyBottleFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_151069_bo, 1);
			_setstack.func_190920_e(1);
			// If the inventory is full, Forge's helper drops the stack at the player instead.
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
	}
}
