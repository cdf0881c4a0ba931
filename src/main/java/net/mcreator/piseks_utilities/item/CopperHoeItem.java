/*
 * Registers a hoe named copper_hoe built from an anonymous IItemTier of fixed values. It differs
 * from the copper axe only in returning 2f instead of 2.85f from func_200929_c, and in its
 * constructor taking a single float, -2.5f, before the properties.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class CopperHoeItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:copper_hoe")
	public static final Item item = null;

	public CopperHoeItem(PiseksUtilitiesModElements instance) {
		super(instance, 187);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 335;
					}

					public float func_200928_b() {
						return 5.3f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 14;
					}

					// Repairs with one copper ingot.
					public Ingredient func_200924_f() {
						// The ingredient is built fresh on each call from the current value of
						// CopperIngotItem.item.
						return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.item, 1));
					}
				}, -2.5f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
				}.setRegistryName("copper_hoe"));
	}
}
