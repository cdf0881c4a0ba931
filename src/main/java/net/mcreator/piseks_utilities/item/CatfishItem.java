/*
 * Declares a mod element for a food item named catfish whose func_77654_b override also runs
 * CatfishFoodEatenProcedure. initElements queues a supplier for FoodItemCustom. When the game
 * calls func_77654_b on a stack, the superclass works first. The procedure then receives the user
 * entity through a dependencies map, and the superclass's returned stack is passed back unchanged.
 */
package net.mcreator.piseks_utilities.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabFoodItemGroup;
import net.mcreator.piseks_utilities.procedures.CatfishFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class CatfishItem extends PiseksUtilitiesModElements.ModElement {

	/**
	 * Filled by Forge with the item registered as piseks_utilities:catfish; null before that.
	 */
	@ObjectHolder("piseks_utilities:catfish")
	public static final Item item = null;

	public CatfishItem(PiseksUtilitiesModElements instance) {
		// Same constructor pattern as the other elements, with 555 as the number.
		super(instance, 555);
	}

	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// Food values here are 2 and 0.3f, with func_221451_a in the chain as in the deluxe
			// variant.
			super(new Item.Properties().func_200916_a(TabFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("catfish");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs first, so the procedure acts after the superclass has handled the stack,
			// and retval is fixed before the procedure runs.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A fresh map is built on each call, and only the key "entity" is supplied; the
				// procedure gets no world or stack.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				CatfishFoodEatenProcedure.executeProcedure(dependencies);
			}
			// Returns the superclass result as is, not anything produced by the procedure.
			return retval;
		}
	}

}
