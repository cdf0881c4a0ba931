/*
 * Registers a sword named copper_sword whose anonymous IItemTier returns 368 and 3f where the
 * pickaxe returns 335 and 2f, keeping 5.3f, 2 and 14. The SwordItem constructor takes the int 3
 * and -2.4f beside the tier. The item exists only once the supplier in elements.items is run.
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
public class CopperSwordItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:copper_sword")
	public static final Item item = null;

	public CopperSwordItem(PiseksUtilitiesModElements instance) {
		super(instance, 183);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 368;
					}

					public float func_200928_b() {
						return 5.3f;
					}

					public float func_200929_c() {
						return 3f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 14;
					}

					public Ingredient func_200924_f() {
						// The ingredient is rebuilt on each call, so it follows whatever
						// CopperIngotItem.item holds at that time.
						return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.item, 1));
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
				}.setRegistryName("copper_sword"));
	}
}
