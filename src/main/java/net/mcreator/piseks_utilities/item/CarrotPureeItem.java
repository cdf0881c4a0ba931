/*
 * Registers a drinkable food item named "carrot_puree" that does not stack. Its food values and
 * builder chain match the apple puree exactly, and FoodItemCustom pairs the DRINK action with the
 * same drinking sound override. Forge injects the registered instance by name.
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
public class CarrotPureeItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Forge injects the item registered as "carrot_puree" here; the field is null before
	 * registration.
	 */
	@ObjectHolder("piseks_utilities:carrot_puree")
	public static final Item item = null;

	public CarrotPureeItem(PiseksUtilitiesModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The same values as the apple puree: limit 1, 7 passed to func_221456_a, 0f to
			// func_221454_a, plus func_221455_b.
			super(new Item.Properties().func_200916_a(TabFoodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("carrot_puree");
		}

		/**
		 * Every stack uses DRINK.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			// Returns the same constant drink sound on every call.
			return SoundEvents.field_187664_bz;
		}
	}
}
