/*
 * Registers a food item named coconut_chicken. initElements adds a supplier to the shared
 * elements.items list, and the item is built only when that supplier is invoked. Forge fills the
 * static item field from the registry after registration, so the field reads null until then.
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
public class CoconutChickenItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:coconut_chicken")
	public static final Item item = null;

	public CoconutChickenItem(PiseksUtilitiesModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so each invocation of the supplier makes a new
		// FoodItemCustom.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TabFoodItemGroup.tab).func_200917_a(5).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(8f).func_221453_d()));
			setRegistryName("coconut_chicken");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
