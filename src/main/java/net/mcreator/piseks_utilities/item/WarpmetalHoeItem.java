/*
 * Registers the warpmetal hoe by wrapping an anonymous IItemTier of fixed constants in a HoeItem
 * with -2.7f, named "warpmetal_hoe". The construction sits inside a supplier, so nothing is built
 * until that supplier runs.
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
public class WarpmetalHoeItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:warpmetal_hoe")
	public static final Item item = null;
	public WarpmetalHoeItem(PiseksUtilitiesModElements instance) {
		super(instance, 411);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 939;
			}

			public float func_200928_b() {
				return 6.5f;
			}

			public float func_200929_c() {
				return 1.25f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				// WarpmetalIngotItem.item is read each time this method runs, not when the tier is
				// created. It therefore sees whatever Forge has injected into that holder by then.
				return Ingredient.func_193369_a(new ItemStack(WarpmetalIngotItem.item, 1));
			}
		}, -2.7f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("warpmetal_hoe"));
	}
}
