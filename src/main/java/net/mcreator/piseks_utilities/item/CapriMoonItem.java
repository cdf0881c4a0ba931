/*
 * Registers a drinkable food item named "capri_moon" that stacks to 10. FoodItemCustom fixes its
 * properties in the constructor, returns the DRINK action, and overrides the sound to the drinking
 * sound shared by the other drinkable items. Forge injects the registered instance into the static
 * field.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabFoodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class CapriMoonItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Filled by Forge with the registered item; null until registration.
	 */
	@ObjectHolder("piseks_utilities:capri_moon")
	public static final Item item = null;

	public CapriMoonItem(PiseksUtilitiesModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The stack limit of 10 sits between the purees' 1 and the cactus juice's 16, and the
			// chain includes func_221455_b.
			super(new Item.Properties().func_200916_a(TabFoodItemGroup.tab).func_200917_a(10).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(8f).func_221455_b().func_221453_d()));
			setRegistryName("capri_moon");
		}

		/**
		 * DRINK is returned for every stack.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			// A constant sound that matches the DRINK action.
			return SoundEvents.field_187664_bz;
		}
	}
}
