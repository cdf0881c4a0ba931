/*
 * Registers a food item named cookedtropicalfish and attaches a procedure to it. When func_77654_b
 * is called, the item first runs the inherited behaviour. It then passes the entity to
 * CookedTropicalFishFoodEatenProcedure through a string-keyed map and returns the stack the
 * superclass produced.
 */
package net.mcreator.piseks_utilities.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabFoodItemGroup;
import net.mcreator.piseks_utilities.procedures.CookedTropicalFishFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class CookedTropicalFishItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:cookedtropicalfish")
	public static final Item item = null;

	public CookedTropicalFishItem(PiseksUtilitiesModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TabFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(7.8f).func_221453_d()));
			setRegistryName("cookedtropicalfish");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass call comes first, so the procedure runs after the inherited handling
			// of the stack. Its result is kept untouched for the return.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A fresh map is made on each call, with one entry under "entity" holding the
				// entity passed in. That entity may be any LivingEntity, not only a player.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				CookedTropicalFishFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
