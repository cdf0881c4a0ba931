/*
 * Registers orange_juice, a food item in the food tab that uses the drink animation and the same
 * sound field as milk_in_bottle. It differs from that item in its builder values and in having no
 * procedure hook. Consuming it therefore does only what the inherited Item code does.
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
public class OrangeJuiceItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:orange_juice")
	public static final Item item = null;
	public OrangeJuiceItem(PiseksUtilitiesModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Builder values are 2 and 0f with func_221453_d, and without the func_221455_b flag
			// that the milk and biscuits set.
			super(new Item.Properties().func_200916_a(TabFoodItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0f).func_221453_d()));
			setRegistryName("orange_juice");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
	}
}
