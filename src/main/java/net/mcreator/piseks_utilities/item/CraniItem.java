/*
 * Registers a sword named crani from an anonymous IItemTier with fixed values 393, 4f, 13f, 2 and
 * 15. Unlike the copper tools, its func_200924_f returns the shared Ingredient.field_193370_a
 * constant instead of building an ingredient. The constructor receives a positive 1.8f after the
 * int 3.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class CraniItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:crani")
	public static final Item item = null;

	public CraniItem(PiseksUtilitiesModElements instance) {
		super(instance, 207);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 393;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 13f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 15;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, 1.8f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
				}.setRegistryName("crani"));
	}
}
