/*
 * Registers a drinkable food item that does not stack. FoodItemCustom sets its properties and
 * registry name in the constructor. It pairs the DRINK use action with a drinking sound override,
 * so using it looks and sounds like drinking rather than eating.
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
public class ApplePureeItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Filled by Forge with the item named "apple_puree" and null until registration has run.
	 */
	@ObjectHolder("piseks_utilities:apple_puree")
	public static final Item item = null;

	public ApplePureeItem(PiseksUtilitiesModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The limit of 1 means each puree takes its own inventory slot. This builder chain,
			// unlike the apple pie's, also calls func_221455_b.
			super(new Item.Properties().func_200916_a(TabFoodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("apple_puree");
		}

		/**
		 * DRINK applies to every stack, whatever its contents.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			// The same constant sound is returned on every call, matching the DRINK action above.
			return SoundEvents.field_187664_bz;
		}
	}
}
