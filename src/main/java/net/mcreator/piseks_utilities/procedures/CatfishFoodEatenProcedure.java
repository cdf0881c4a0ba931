/*
 * With a 35% chance, gives a player a stack of Items.field_196106_bc of random size through
 * ItemHandlerHelper. Any other entity gets nothing.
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
public class CatfishFoodEatenProcedure extends PiseksUtilitiesModElements.ModElement {
	public CatfishFoodEatenProcedure(PiseksUtilitiesModElements instance) {
		super(instance, 555);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under a present key returns without logging. Only a missing key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency entity for procedure CatfishFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() is drawn before the player check, so a draw happens on every call.
		if (Math.random() < 0.35D && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_196106_bc, 1);
			// The count is a draw in [0, 1) times 4, truncated, so it lies between 0 and 3. A draw
			// of 0.8 gives 3.2, which is cast to 3.
			_setstack.func_190920_e((int) (Math.random() * 4));
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
	}
}
