/*
 * Adds a tulgia axe to elements.items as a supplier that builds a new AxeItem named tulgia_axe in
 * the tools tab from an anonymous tier. The tier's ingredient is an ItemStack of
 * TulgiaPlanksBlock.block, which ItemStack turns into that block's item form. The item field is
 * filled by ObjectHolder once an item with that name is registered.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.block.TulgiaPlanksBlock;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class TulgiaAxeItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:tulgia_axe")
	public static final Item item = null;

	public TulgiaAxeItem(PiseksUtilitiesModElements instance) {
		super(instance, 575);
	}

	@Override
	public void initElements() {
		// All five tulgia tools share 95, 3f, 1 and 10 in their tiers and differ only in
		// func_200929_c, which is 6f here, the highest of the five.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 95;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TulgiaPlanksBlock.block, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("tulgia_axe"));
	}
}
