/*
 * Adds a tulgia hoe to elements.items as a supplier that builds a new HoeItem named tulgia_hoe in
 * the tools tab from an anonymous tier and the value -2.6f. The tier shares 95, 3f, 1 and 10 with
 * the other tulgia tools and takes the tulgia planks block as its ingredient. The item field is
 * filled by ObjectHolder once an item with that name is registered.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.block.TulgiaPlanksBlock;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Tulgia hoe. Its tier damage of -1 lowers nothing, as a hoe does not use it.
 */
@PiseksUtilitiesModElements.ModElement.Tag
public class TulgiaHoeItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:tulgia_hoe")
	public static final Item item = null;

	public TulgiaHoeItem(PiseksUtilitiesModElements instance) {
		super(instance, 577);
	}

	@Override
	public void initElements() {
		// The single number after the tier is -2.6f, where the titanium hoe passes -1f.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 95;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return -1f;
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
		}, -2.6f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("tulgia_hoe"));
	}
}
