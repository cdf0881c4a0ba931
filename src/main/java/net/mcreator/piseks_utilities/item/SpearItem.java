/*
 * Registers a sword-type item named "spear" whose tier returns fixed constants. Its construction
 * sits in a lambda added to elements.items, so the object is built only when that lambda is
 * invoked. Forge then injects it into the static item field by the "piseks_utilities:spear" id.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class SpearItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:spear")
	public static final Item item = null;
	public SpearItem(PiseksUtilitiesModElements instance) {
		super(instance, 429);
	}

	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 220;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 7.6f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// This ingredient uses a vanilla block constant rather than another mod element's
				// field, so it does not wait on any ingot injection.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150339_S, 1));
			}
		}, 3, -1f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("spear"));
	}
}
