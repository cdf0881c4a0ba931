/*
 * Registers a drinkable food item named coke through a supplier added to elements.items, built on
 * demand like the other food items. FoodItemCustom overrides three methods to return fixed values:
 * 64 from func_77626_a, the DRINK use action instead of EAT, and SoundEvents.field_187664_bz from
 * func_225519_S__.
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
public class CokeItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:coke")
	public static final Item item = null;

	public CokeItem(PiseksUtilitiesModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Each construction builds its own Properties and Food, passing 1, 11 and 5f. The
			// registry name coke matches the path of the ObjectHolder key, which is how the item
			// field finds this item.
			super(new Item.Properties().func_200916_a(TabFoodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(11).func_221454_a(5f).func_221453_d()));
			setRegistryName("coke");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 64;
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
