/*
 * Supplies a drinkable item in the food tab that calls PotionHasteFoodEatenProcedure on the entity
 * when drinking ends. The mod element queues a factory in initElements, the inner item class sets
 * tab, food and registry name, and Forge writes the registered item into the static field.
 */
package net.mcreator.piseks_utilities.item;

import java.util.HashMap;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabFoodItemGroup;
import net.mcreator.piseks_utilities.procedures.PotionHasteFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class PotionHasteItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Forge sets this after registration, so code reading it earlier sees null.
	 */
	@ObjectHolder("piseks_utilities:potionhaste")
	public static final Item item = null;

	public PotionHasteItem(PiseksUtilitiesModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TabFoodItemGroup.tab).func_200917_a(1)
					.func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0.0F).func_221455_b().func_221453_d()));
			// Must stay equal to the path in the @ObjectHolder id, or the item field is never
			// filled.
			setRegistryName("potionhaste");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		/**
		 * Using the item plays the drinking action rather than eating.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Normal completion runs before the procedure, and that result is handed back to the
			// caller.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			// The entity is the only dependency passed, under the key "entity".
			dependencies.put("entity", entity);
			PotionHasteFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
