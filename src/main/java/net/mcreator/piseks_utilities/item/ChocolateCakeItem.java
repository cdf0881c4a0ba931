/*
 * Declares a mod element for an edible item named chocolate_cake. Its supplier builds
 * FoodItemCustom with a Food of 16 and 3f, and its use action is EAT; the static item field
 * exposes it once Forge has filled it.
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
public class ChocolateCakeItem extends PiseksUtilitiesModElements.ModElement {

	@ObjectHolder("piseks_utilities:chocolate_cake")
	public static final Item item = null;

	public ChocolateCakeItem(PiseksUtilitiesModElements instance) {
		// Passes 139 to the ModElement constructor.
		super(instance, 139);
	}

	public void initElements() {
		// The item is built lazily when the supplier in elements.items is invoked.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// Unlike both catfish items, this Food builder chain has no func_221451_a call.
			super(new Item.Properties().func_200916_a(TabFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(16).func_221454_a(3f).func_221453_d()));
			setRegistryName("chocolate_cake");
		}

		/**
		 * Returns EAT whatever the stack.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}

}
