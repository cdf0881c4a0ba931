/*
 * Exchanges one Items.field_151131_as held by a player for one Items.field_151129_at. The presence
 * check comes first, so the removal and the give happen only when a matching stack is already in
 * the inventory.
 */
package net.mcreator.piseks_utilities.procedures;

import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesMod;
import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

@PiseksUtilitiesModElements.ModElement.Tag
public class ChilliFarmOnBlockRightClickedProcedure extends PiseksUtilitiesModElements.ModElement {
	public ChilliFarmOnBlockRightClickedProcedure(PiseksUtilitiesModElements instance) {
		super(instance, 377);
	}

	/**
	 * Trades one water bucket from the player's inventory for one lava bucket.
	 * Nothing happens unless the entity is a player with a water bucket.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity under a present key returns quietly. A missing key also logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency entity for procedure ChilliFarmOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The template stack only serves the presence check. The removal below matches stacks
		// whose func_77973_b result is the same object, so the template's count plays no part in
		// matching, and the argument 1 limits how much is taken.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151131_as, 1))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151131_as, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151129_at, 1);
				_setstack.func_190920_e(1);
				// ItemHandlerHelper.giveItemToPlayer places the stack for the player. In Forge,
				// whatever does not fit in the inventory is dropped near the player instead of
				// being lost.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
