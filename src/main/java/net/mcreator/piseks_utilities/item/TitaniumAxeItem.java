/*
 * Adds a titanium axe to elements.items as a supplier that, each time it is called, builds a new
 * AxeItem in the tools tab from an anonymous tier and names it titanium_axe. The item field is
 * filled by ObjectHolder once an item with that name is registered. The tier takes the titanium
 * ingot as its ingredient.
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
public class TitaniumAxeItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:titanium_axe")
	public static final Item item = null;

	public TitaniumAxeItem(PiseksUtilitiesModElements instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		// The tier repeats the titanium pickaxe's values, 597, 5.53f, 3 and 14, except that it
		// returns 3.07f from func_200929_c where the pickaxe returns 2.2f.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 597;
			}

			public float func_200928_b() {
				return 5.53f;
			}

			public float func_200929_c() {
				return 3.07f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TitaniumIngotItem.item, 1));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("titanium_axe"));
	}
}
