/*
 * Registers pizzaflavored_biscuits, a food item in the food tab. Unlike the two drinks it uses the
 * eat animation and does not override the sound, so the inherited one applies.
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
public class PizzaflavoredBiscuitsItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:pizzaflavored_biscuits")
	public static final Item item = null;
	public PizzaflavoredBiscuitsItem(PiseksUtilitiesModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TabFoodItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(22).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("pizzaflavored_biscuits");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
