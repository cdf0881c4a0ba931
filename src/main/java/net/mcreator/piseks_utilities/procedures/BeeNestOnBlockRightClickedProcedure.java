/*
 * Reads the acting entity from the entity key of a dependency map, and only a player whose
 * inventory holds Items.field_151069_bo is affected; any other entity, or a player without that
 * item, leaves everything unchanged.
 */
package net.mcreator.piseks_utilities.procedures;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.item.HoneyBottleItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

@PiseksUtilitiesModElements.ModElement.Tag
public class BeeNestOnBlockRightClickedProcedure extends PiseksUtilitiesModElements.ModElement {

	public BeeNestOnBlockRightClickedProcedure(PiseksUtilitiesModElements instance) {
		super(instance, 205);
	}

	/**
	 * Trades one glass bottle from the inventory for one honey bottle; a missing entity logs and does nothing.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BeeNestOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check runs first, so a player without the item never receives a honey bottle.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151069_bo, 1))) {
			// Removes at most one item, matched by item type alone through the predicate, so
			// stacks that differ in other data also match.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(Items.field_151069_bo, 1).func_77973_b() == p.func_77973_b(),
						1);
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(HoneyBottleItem.item, 1);
				// The count is fixed at 1, and giveItemToPlayer drops the stack in the world if
				// the inventory cannot take it.
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
	}
}
