/*
 * Registers the sandwich as a food in the food tab by queueing a supplier for the nested Item
 * subclass. Forge injects the registered instance into the static holder.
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

/**
 * This builder sets no always-edible flag; hunger is 4 with no
 * saturation.
 */
@PiseksUtilitiesModElements.ModElement.Tag
public class SandwichItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Null until Forge injects piseks_utilities:sandwich.
	 */
	@ObjectHolder("piseks_utilities:sandwich")
	public static final Item item = null;
	public SandwichItem(PiseksUtilitiesModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Without the always-edible call, the player can only eat it while not at full hunger.
			super(new Item.Properties().func_200916_a(TabFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(4).func_221454_a(0f).func_221453_d()));
			setRegistryName("sandwich");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Overrides only the use animation, so the use duration stays the default.
			return UseAction.EAT;
		}
	}
}
