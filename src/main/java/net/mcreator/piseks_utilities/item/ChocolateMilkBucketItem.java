/*
 * Declares a mod element for an item named chocolate_milk_bucket. FoodItemCustom is built with a
 * Food of 6 and 7f whose chain includes func_221455_b. It reports DRINK as its use action and
 * returns SoundEvents.field_187664_bz from func_225519_S__. Like the catfish item, it runs
 * ChocolateMilkBucketFoodEatenProcedure after the superclass's func_77654_b, passing the entity
 * under the key "entity".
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
public class ChocolateMilkBucketItem extends PiseksUtilitiesModElements.ModElement {

	@ObjectHolder("piseks_utilities:chocolate_milk_bucket")
	public static final Item item = null;

	public ChocolateMilkBucketItem(PiseksUtilitiesModElements instance) {
		// Passes 140 to the ModElement constructor.
		super(instance, 140);
	}

	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// func_200917_a gets 1 here, where the catfish item passes 64 and the deluxe catfish
			// 5.
			super(new Item.Properties().func_200916_a(TabFoodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(7f).func_221455_b().func_221453_d()));
			setRegistryName("chocolate_milk_bucket");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			// DRINK, the one food item among these elements that does not return EAT.
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			// Returns a fixed vanilla sound constant for every use of this item.
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass runs before the procedure, so retval is settled before
			// ChocolateMilkBucketFoodEatenProcedure sees the entity.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A new map each call, holding only the entity under "entity"; no world or stack
				// is passed on.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ChocolateMilkBucketFoodEatenProcedure.executeProcedure(dependencies);
			}
			// Hands back the superclass's stack unchanged by the procedure.
			return retval;
		}
	}

}
