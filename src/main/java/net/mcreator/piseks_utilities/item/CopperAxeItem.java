/*
 * Registers an axe named copper_axe whose tier is an anonymous IItemTier returning fixed numbers;
 * 335, 5.3f, 2 and 14 recur in the copper hoe and pickaxe. The axe is built when the supplier in
 * elements.items is invoked, with 1f and -3.1f passed beside the tier.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class CopperAxeItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:copper_axe")
	public static final Item item = null;

	public CopperAxeItem(PiseksUtilitiesModElements instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 335;
					}

					public float func_200928_b() {
						return 5.3f;
					}

					public float func_200929_c() {
						return 2.85f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 14;
					}

					// Repairs with one copper ingot.
					public Ingredient func_200924_f() {
						// CopperIngotItem.item is read on every call, not when the tier is made,
						// so the ingredient reflects whatever the field holds at call time. Before
						// that item is registered, the field is null.
						return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.item, 1));
					}
				}, 1f, -3.1f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
				}.setRegistryName("copper_axe"));
	}
}
