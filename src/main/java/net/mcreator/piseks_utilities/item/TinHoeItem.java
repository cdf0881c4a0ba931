/*
 * Registers a hoe item named "tin_hoe" with a fixed anonymous tier that repairs with one
 * TinIngotItem stack. Construction is wrapped in a lambda added to elements.items. The static item
 * field is filled by Forge through the "piseks_utilities:tin_hoe" id.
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
public class TinHoeItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:tin_hoe")
	public static final Item item = null;
	public TinHoeItem(PiseksUtilitiesModElements instance) {
		super(instance, 150);
	}

	public void initElements() {
		// HoeItem here takes one number after the tier, -1f, while the sword, axe, pickaxe and
		// shovel constructors in these files take two.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 365;
			}

			public float func_200928_b() {
				return 1.85f;
			}

			public float func_200929_c() {
				return 1.27f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Reads TinIngotItem.item at call time; keep the ingot registered under the same
				// name.
				return Ingredient.func_193369_a(new ItemStack(TinIngotItem.item, 1));
			}
		}, -1f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("tin_hoe"));
	}
}
