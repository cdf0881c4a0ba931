/*
 * Registers an axe item named "tin_axe" with a fixed anonymous tier whose repair ingredient is a
 * single TinIngotItem stack. The item is built inside a lambda held by elements.items. Forge fills
 * the static item field from the "piseks_utilities:tin_axe" id.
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
public class TinAxeItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:tin_axe")
	public static final Item item = null;
	public TinAxeItem(PiseksUtilitiesModElements instance) {
		super(instance, 148);
	}

	public void initElements() {
		// Construction is deferred by the supplier so TinIngotItem.item is read after injection.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 365;
			}

			// The values 1.85f, 2 and 14 returned here and below are shared by every tin tool in
			// this package. Change them together if the set should stay uniform.
			public float func_200928_b() {
				return 1.85f;
			}

			public float func_200929_c() {
				return 2.05f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TinIngotItem.item, 1));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("tin_axe"));
	}
}
