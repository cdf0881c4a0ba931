/*
 * Declares a mod element that contributes one edible item named catfish_deluxe. initElements
 * queues a supplier that builds FoodItemCustom, whose properties carry a Food built from 10 and 8f
 * and whose use action is EAT; other code reaches the built instance through the static item field
 * once Forge has filled it.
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
public class CatfishDeluxeItem extends PiseksUtilitiesModElements.ModElement {

	@ObjectHolder("piseks_utilities:catfish_deluxe")
	public static final Item item = null;

	public CatfishDeluxeItem(PiseksUtilitiesModElements instance) {
		// Passes the shared elements instance and the number 131 to the ModElement constructor.
		super(instance, 131);
	}

	public void initElements() {
		// The lambda defers construction, so FoodItemCustom is only built when whoever holds
		// elements.items calls the supplier.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TabFoodItemGroup.tab).func_200917_a(5).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(8f).func_221451_a().func_221453_d()));
			// This path has to equal the one in the @ObjectHolder string above, or the static
			// field is never filled.
			setRegistryName("catfish_deluxe");
		}

		/**
		 * Returns EAT for every stack; the argument is ignored.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}

}
