/*
 * Adds a titanium pickaxe to elements.items as a supplier that, each time it is called, builds a
 * new PickaxeItem in the tools tab from an anonymous tier and names it titanium_pickaxe. The item
 * field is filled by ObjectHolder once an item with that name is registered. The tier takes the
 * titanium ingot as its ingredient.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class TitaniumPickaxeItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:titanium_pickaxe")
	public static final Item item = null;

	public TitaniumPickaxeItem(PiseksUtilitiesModElements instance) {
		super(instance, 189);
	}

	@Override
	public void initElements() {
		// The tier's values, 597, 5.53f, 2.2f, 3 and 14, are the same as the titanium hoe's. The
		// numbers passed after it, 1 and -2.8f, are the same as the tulgia pickaxe's.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 597;
			}

			public float func_200928_b() {
				return 5.53f;
			}

			public float func_200929_c() {
				return 2.2f;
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
		}, 1, -2.8f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("titanium_pickaxe"));
	}
}
