/*
 * Registers salt as an always-edible food with no hunger or saturation, placed in the vanilla tab
 * ItemGroup.field_78038_k rather than a mod tab. A queued supplier builds the nested Item
 * subclass, and Forge injects the registered item into the static holder.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class SaltItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Null until Forge injects piseks_utilities:salt.
	 */
	@ObjectHolder("piseks_utilities:salt")
	public static final Item item = null;
	public SaltItem(PiseksUtilitiesModElements instance) {
		super(instance, 216);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Hunger 0 and saturation 0 mean eating restores nothing, while the always-edible flag
			// lets it be eaten at full hunger.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78038_k).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("salt");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
