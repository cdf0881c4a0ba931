/*
 * Adds a titanium hoe to elements.items as a supplier that builds a new HoeItem named titanium_hoe
 * in the tools tab from an anonymous tier and the value -1f. Its tier values, 597, 5.53f, 2.2f, 3
 * and 14, match the titanium pickaxe's exactly, and its ingredient is the titanium ingot. The item
 * field is filled by ObjectHolder once the hoe is registered.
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

/**
 * Titanium hoe. It shares the titanium tier, whose damage a hoe does not use.
 */
@PiseksUtilitiesModElements.ModElement.Tag
public class TitaniumHoeItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:titanium_hoe")
	public static final Item item = null;

	public TitaniumHoeItem(PiseksUtilitiesModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		// Only one number follows the tier here, -1f, where the axe, pickaxe and shovel
		// constructors take two.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, -1f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("titanium_hoe"));
	}
}
