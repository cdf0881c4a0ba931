/*
 * Registers a food item named honeybottle, passing 93 to the base element. FoodItemCustom sets its
 * food values and tab in its constructor and overrides three item methods. After the normal
 * finish-using logic runs, it hands the consuming entity to HoneyBottleFoodEatenProcedure. The
 * supplier in initElements creates the item lazily.
 */
package net.mcreator.piseks_utilities.item;

import java.util.HashMap;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabFoodItemGroup;
import net.mcreator.piseks_utilities.procedures.HoneyBottleFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class HoneyBottleItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:honeybottle")
	public static final Item item = null;
	public HoneyBottleItem(PiseksUtilitiesModElements instance) {
		super(instance, 93);
	}
	@Override
	public void initElements() {
		// The supplier defers construction, so the Food.Builder chain below runs only when the
		// item is actually created.
		elements.items.add(() ->
			new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The properties put the item in TabFoodItemGroup.tab with func_200917_a(16). The food
			// is built with 6 and 0F.
			super((new Item.Properties().func_200916_a(TabFoodItemGroup.tab)).func_200917_a(16).func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0F).func_221453_d()));
			setRegistryName("honeybottle");
		}

		/**
		 * Returns a fixed 64 for every stack, whatever its contents.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 64;
		}

		/**
		 * Reports the DRINK use action instead of the default for food items.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent's logic runs first and its returned stack is kept. The procedure
			// therefore sees the entity after that logic has applied, and the method still returns
			// the parent's stack unchanged.
			ItemStack retval = (super.func_77654_b(itemstack, world, entity));
			// A new map is built for each call. It holds only the consuming entity, under the key
			// "entity".
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			HoneyBottleFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
