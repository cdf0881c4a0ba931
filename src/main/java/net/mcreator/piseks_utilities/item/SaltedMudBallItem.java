/*
 * Registers the salted mud ball as a food in the food tab. A queued supplier builds the nested
 * Item subclass, and Forge injects the registered instance into the static holder.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabFoodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class SaltedMudBallItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Null until Forge injects piseks_utilities:salted_mud_ball.
	 */
	@ObjectHolder("piseks_utilities:salted_mud_ball")
	public static final Item item = null;
	public SaltedMudBallItem(PiseksUtilitiesModElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * Sets the registry name itself, so every instance the supplier builds is salted_mud_ball.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Hunger 1 with saturation 0; the always-edible flag allows eating even when the
			// player is not hungry.
			super(new Item.Properties().func_200916_a(TabFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("salted_mud_ball");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
