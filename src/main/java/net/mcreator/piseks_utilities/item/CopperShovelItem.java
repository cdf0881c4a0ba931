/*
 * Registers a shovel named copper_shovel from an anonymous IItemTier. It keeps the copper set's
 * 5.3f, 2 and 14, but returns 250 where the axe, hoe and pickaxe return 335, and 1.7f from
 * func_200929_c. The shovel constructor receives 1f and -3f beside the tier.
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

@PiseksUtilitiesModElements.ModElement.Tag
public class CopperShovelItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:copper_shovel")
	public static final Item item = null;

	public CopperShovelItem(PiseksUtilitiesModElements instance) {
		super(instance, 186);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 250;
					}

					public float func_200928_b() {
						return 5.3f;
					}

					public float func_200929_c() {
						return 1.7f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 14;
					}

					public Ingredient func_200924_f() {
						// As in the other copper tools, the repair ingredient is created per call
						// from the current CopperIngotItem.item.
						return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.item, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
				}.setRegistryName("copper_shovel"));
	}
}
