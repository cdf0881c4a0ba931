/*
 * Registers the ruby sword in the tools tab, building a SwordItem over an anonymous tier through a
 * queued supplier. At 775 it has the highest durability of the ruby tools.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class RubySwordItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Null until Forge injects piseks_utilities:rubysword.
	 */
	@ObjectHolder("piseks_utilities:rubysword")
	public static final Item item = null;

	public RubySwordItem(PiseksUtilitiesModElements instance) {
		super(instance, 173);
	}

	@Override
	public void initElements() {
		// The 3 plus the tier's 6.84 gives 9.84 attack damage, and -2.4 is the speed modifier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 775;
			}

			public float func_200928_b() {
				// Mining speed 6, below the 10.12 of the other ruby tools.
				return 6f;
			}

			public float func_200929_c() {
				return 6.84f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RubyGemItem.item, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("rubysword"));
	}
}
