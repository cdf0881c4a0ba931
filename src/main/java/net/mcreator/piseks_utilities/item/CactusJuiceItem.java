/*
 * Registers a drinkable food item that stacks to 16. FoodItemCustom fixes tab, rarity and food
 * values in its constructor. It returns the DRINK action along with a matching sound override, and
 * Forge injects the registered instance by its name "cactus_juice".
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
public class CactusJuiceItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "cactus_juice".
	 */
	@ObjectHolder("piseks_utilities:cactus_juice")
	public static final Item item = null;

	public CactusJuiceItem(PiseksUtilitiesModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Unlike the puree items, this chain does not call func_221455_b, and the stack limit
			// is 16 rather than 1.
			super(new Item.Properties().func_200916_a(TabFoodItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(4f).func_221453_d()));
			setRegistryName("cactus_juice");
		}

		/**
		 * Every stack uses DRINK, regardless of the argument.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			// Returns the same constant drink sound as the other drinkable items.
			return SoundEvents.field_187664_bz;
		}
	}
}
