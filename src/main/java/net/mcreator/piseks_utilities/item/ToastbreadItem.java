/*
 * Adds a food item named toastbread to elements.items as a supplier that creates a new
 * FoodItemCustom. That class sets all of the item's properties and its registry name in its own
 * constructor, and the item field is filled by ObjectHolder once it is registered.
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
public class ToastbreadItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:toastbread")
	public static final Item item = null;

	public ToastbreadItem(PiseksUtilitiesModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Chains the food tab, the value 50 and common rarity, then attaches a food built from
			// 6 and 0.0f; the builder's last call yields the Food passed to func_221540_a.
			super(new Item.Properties().func_200916_a(TabFoodItemGroup.tab).func_200917_a(50).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.0f).func_221453_d()));
			// Set in the constructor, so every FoodItemCustom carries the same name.
			setRegistryName("toastbread");
		}

		/**
		 * Returns EAT for every stack without looking at the argument.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
