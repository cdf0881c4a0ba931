/*
 * Registers roasted seeds as a food in the food tab through a nested Item subclass, which a queued
 * supplier builds; Forge then injects the registered instance into the static holder. Eating it
 * takes 7 ticks instead of the default, and it plays the eat animation.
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
public class RoastedSeedsItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:roasted_seeds")
	public static final Item item = null;
	public RoastedSeedsItem(PiseksUtilitiesModElements instance) {
		super(instance, 147);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * Sets its registry name in the constructor, so each instance the supplier builds carries
	 * roasted_seeds.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stack size 64, hunger 1 and saturation 0.3; always edible.
			super(new Item.Properties().func_200916_a(TabFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("roasted_seeds");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Use duration in ticks; 7 is far shorter than the usual 32 for food.
			return 7;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
