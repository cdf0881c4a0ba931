/*
 * Registers milk_in_bottle, a drinkable food item in the food tab. FoodItemCustom fixes its food
 * values at construction and reports the drink animation and a fixed sound. Its func_77654_b
 * override lets the inherited code produce the result stack, then runs
 * ChocolateMilkBucketFoodEatenProcedure with the consuming entity.
 */
package net.mcreator.piseks_utilities.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabFoodItemGroup;
import net.mcreator.piseks_utilities.procedures.ChocolateMilkBucketFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class MilkInBottleItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:milk_in_bottle")
	public static final Item item = null;
	public MilkInBottleItem(PiseksUtilitiesModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The builder gets 2 and 8f plus func_221455_b and func_221453_d; orange_juice uses 0f
			// and omits func_221455_b.
			super(new Item.Properties().func_200916_a(TabFoodItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(8f).func_221455_b().func_221453_d()));
			setRegistryName("milk_in_bottle");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The inherited result is captured before the procedure runs and is returned
			// unchanged, so the procedure cannot replace the returned stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// Only the entity is passed; the stack is not placed in the map.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ChocolateMilkBucketFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
