/*
 * Registers one sword item under the name emeraldsword, passing 131 to the base element. A
 * supplier queued in initElements builds a SwordItem around an anonymous tier whose values are all
 * constants. Forge later fills the static item field from the matching registry id.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class EmeraldSwordItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * The id must match the namespace plus "emeraldsword" set below, or the field stays null.
	 */
	@ObjectHolder("piseks_utilities:emeraldsword")
	public static final Item item = null;
	public EmeraldSwordItem(PiseksUtilitiesModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		// The tier returns 1448, 7f, 7f, 2 and 15, with the same single-stack ingredient as the
		// other emerald tools. The sword constructor adds 3 and -2.4f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1448;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("emeraldsword"));
	}
}
