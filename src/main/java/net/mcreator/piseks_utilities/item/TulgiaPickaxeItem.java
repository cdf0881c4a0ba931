/*
 * Adds a tulgia pickaxe to elements.items as a supplier that, each time it is called, builds a new
 * PickaxeItem named tulgia_pickaxe in the tools tab from an anonymous tier. The tier's ingredient
 * is the tulgia planks block in item form. The item field is filled by ObjectHolder once an item
 * with that name is registered.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.block.TulgiaPlanksBlock;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class TulgiaPickaxeItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:tulgia_pickaxe")
	public static final Item item = null;

	public TulgiaPickaxeItem(PiseksUtilitiesModElements instance) {
		super(instance, 579);
	}

	@Override
	public void initElements() {
		// The tier returns 0.5f from func_200929_c, the lowest of the tulgia tools apart from the
		// hoe's -1f. The numbers after it, 1 and -2.8f, are the same as the titanium pickaxe's.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 95;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 0.5f;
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
		}, 1, -2.8f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("tulgia_pickaxe"));
	}
}
