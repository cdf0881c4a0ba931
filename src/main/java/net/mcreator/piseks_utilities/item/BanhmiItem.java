/*
 * Registers a stackable food item named "banhmi". It follows the same pattern as the other food
 * elements: a queued supplier builds FoodItemCustom, whose constructor fixes tab, stack limit,
 * rarity and food values, and Forge injects the result by name.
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
public class BanhmiItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "banhmi".
	 */
	@ObjectHolder("piseks_utilities:banhmi")
	public static final Item item = null;

	public BanhmiItem(PiseksUtilitiesModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// These are the item's only stats, set once at construction; the float argument is
			// 3.4f, not a whole number.
			super(new Item.Properties().func_200916_a(TabFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(3.4f).func_221453_d()));
			setRegistryName("banhmi");
		}

		/**
		 * Every stack uses the EAT action.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
