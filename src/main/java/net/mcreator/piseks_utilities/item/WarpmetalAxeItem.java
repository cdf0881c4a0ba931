/*
 * Registers a tools-tab axe whose material tier is an anonymous IItemTier returning fixed numbers,
 * with its Ingredient built from the warpmetal ingot. The 1 and -2.9 after the tier are AxeItem's
 * attack damage and attack speed arguments.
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
public class WarpmetalAxeItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:warpmetal_axe")
	public static final Item item = null;
	public WarpmetalAxeItem(PiseksUtilitiesModElements instance) {
		super(instance, 209);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 939;
			}

			public float func_200928_b() {
				return 6.5f;
			}

			public float func_200929_c() {
				return 2.03f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 13;
			}

			// The Ingredient is rebuilt on every call from WarpmetalIngotItem.item, so it sees the
			// ingot only once that holder has been filled by registration.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(WarpmetalIngotItem.item, 1));
			}
		}, 1f, -2.9f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("warpmetal_axe"));
	}
}
