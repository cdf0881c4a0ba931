/*
 * Runs when a food is eaten. On a roll below 0.35, a player eater is given a stack of
 * Items.field_196106_bc through Forge's ItemHandlerHelper, with a count taken at random from 0 to
 * 3. Any other eater gets nothing.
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
public class CookedTropicalFishFoodEatenProcedure extends PiseksUtilitiesModElements.ModElement {
	public CookedTropicalFishFoodEatenProcedure(PiseksUtilitiesModElements instance) {
		super(instance, 218);
	}

	/**
	 * As with the catfish: a player who eats the fish sometimes finds bones in it, up to three
	 * bone meal. Non-player entities never receive anything.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent entity ends the call; a warning is logged only when the key is absent,
		// so a key mapped to null passes silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PiseksUtilitiesMod.LOGGER.warn("Failed to load dependency entity for procedure CookedTropicalFishFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The random roll is evaluated first, so a number is drawn even for non-players. On
		// average about 35 of 100 calls pass the roll.
		if (Math.random() < 0.35D && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_196106_bc, 1);
			// The count is the truncation of a value in [0, 4); for example, 0.72 × 4 = 2.88 gives
			// 2 and 0.1 × 4 = 0.4 gives 0.
			_setstack.func_190920_e((int) (Math.random() * 4));
			// Forge's giveItemToPlayer inserts the stack into the player's inventory and drops any
			// part that does not fit near the player.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
	}
}
