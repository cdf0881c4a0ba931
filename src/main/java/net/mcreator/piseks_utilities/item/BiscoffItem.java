/*
 * Registers a food item named "biscoff" with a stack limit of 32. Unlike the other food elements,
 * FoodItemCustom also overrides func_77626_a with a constant. Forge injects the registered
 * instance into the static field by name.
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
public class BiscoffItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Forge injects the registered item here; it reads null until then.
	 */
	@ObjectHolder("piseks_utilities:biscoff")
	public static final Item item = null;

	public BiscoffItem(PiseksUtilitiesModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The chain passes 0 to func_221456_a and 1.6f to func_221454_a, and it includes
			// func_221455_b like the drinkable items do.
			super(new Item.Properties().func_200916_a(TabFoodItemGroup.tab).func_200917_a(32).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(1.6f).func_221455_b().func_221453_d()));
			setRegistryName("biscoff");
		}

		/**
		 * Returns 8 for every stack, whatever the stack holds.
		 */
		public int func_77626_a(ItemStack stack) {
			return 8;
		}

		/**
		 * The EAT action applies to every stack.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
