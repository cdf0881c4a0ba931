/*
 * Registers a stackable food item. initElements queues a supplier that builds FoodItemCustom,
 * whose constructor sets the creative tab, stack limit, rarity and food values and then names
 * itself "apple_pie" so Forge can inject it into the static field.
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
public class ApplePieItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Forge injects the registered item here by name, so the field reads null before registration.
	 */
	@ObjectHolder("piseks_utilities:apple_pie")
	public static final Item item = null;

	public ApplePieItem(PiseksUtilitiesModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food.Builder chain is finished before it is passed to func_221540_a, and the
			// properties are fixed once this constructor returns.
			super(new Item.Properties().func_200916_a(TabFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(10f).func_221453_d()));
			setRegistryName("apple_pie");
		}

		/**
		 * Every stack gets the EAT action; the stack argument is ignored.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
