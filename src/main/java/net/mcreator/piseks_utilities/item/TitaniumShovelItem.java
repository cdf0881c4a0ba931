/*
 * Adds a titanium shovel to elements.items as a supplier that, each time it is called, builds a
 * new ShovelItem in the tools tab from an anonymous tier and names it titanium_shovel. The item
 * field is filled by ObjectHolder once an item with that name is registered. The titanium ingot is
 * its ingredient.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Titanium shovel. It has 560 uses, fewer than the other titanium tools.
 */
@PiseksUtilitiesModElements.ModElement.Tag
public class TitaniumShovelItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:titanium_shovel")
	public static final Item item = null;

	public TitaniumShovelItem(PiseksUtilitiesModElements instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		// Apart from the 560, the tier differs from the titanium pickaxe's only in returning 1.88f
		// from func_200929_c. The numbers after it are 1f and -3, matching the tulgia shovel's.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 560;
			}

			public float func_200928_b() {
				return 5.53f;
			}

			public float func_200929_c() {
				return 1.88f;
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
		}, 1f, -3, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("titanium_shovel"));
	}
}
