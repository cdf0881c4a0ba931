/*
 * Registers obsidian_hoe in the tools tab as a HoeItem on an anonymous IItemTier whose numbers
 * match the pickaxe's tier. The tier is created inside the supplier lambda, so each invocation
 * builds a new tier and item.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class ObsidianHoeItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:obsidian_hoe")
	public static final Item item = null;
	public ObsidianHoeItem(PiseksUtilitiesModElements instance) {
		super(instance, 162);
	}

	@Override
	public void initElements() {
		// Shares the obsidian tier values with the pickaxe; a hoe does not use the damage.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				// 254 is the same value the axe and pickaxe use.
				return 254;
			}

			public float func_200928_b() {
				return 7.07f;
			}

			public float func_200929_c() {
				return 3.2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150343_Z, 1));
			}
		}, -1f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("obsidian_hoe"));
	}
}
