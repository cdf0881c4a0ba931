/*
 * Declares a mod element that queues a supplier for one food item into the shared elements.items
 * list from initElements. The static item field later exposes the registered instance, found by
 * the same id the item gives itself. The nested class carries the item's properties and overrides
 * its use animation and a sound getter.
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

/**
 * Registers a food item that stacks to 5 and restores 20 hunger with saturation modifier 4.
 */
@PiseksUtilitiesModElements.ModElement.Tag
public class VegetableSoupItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Filled by ObjectHolder once the registry holds piseks_utilities:vegetable_soup, which
	 * matches setRegistryName below; before that it is null.
	 */
	@ObjectHolder("piseks_utilities:vegetable_soup")
	public static final Item item = null;
	public VegetableSoupItem(PiseksUtilitiesModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		// The lambda defers building FoodItemCustom until whoever drains elements.items invokes
		// the supplier.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TabFoodItemGroup.tab).func_200917_a(5).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(20).func_221454_a(4f).func_221453_d()));
			setRegistryName("vegetable_soup");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Reporting DRINK makes the item play the drinking animation rather than the eating
			// one.
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
	}
}
