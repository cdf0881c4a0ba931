/*
 * Registers a stackable food item named "banani". The supplier builds FoodItemCustom, which sets
 * its creative tab, stack limit, rarity and food values in its constructor, and Forge injects the
 * registered instance into the static field.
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
public class BananiItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Forge sets this to the registered item by name; it is null before registration.
	 */
	@ObjectHolder("piseks_utilities:banani")
	public static final Item item = null;

	public BananiItem(PiseksUtilitiesModElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food values are fixed here when the item is built, and nothing changes them
			// later.
			super(new Item.Properties().func_200916_a(TabFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(5f).func_221453_d()));
			setRegistryName("banani");
		}

		/**
		 * Returns EAT for any stack; the argument is not read.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
