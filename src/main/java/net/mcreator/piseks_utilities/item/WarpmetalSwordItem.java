/*
 * Registers the warpmetal sword from an anonymous IItemTier passed to SwordItem together with 3
 * and -2.4f. Its tier differs from the other warpmetal tools in three places: 250 instead of 939,
 * 0f instead of 1.25f, and a shared static Ingredient instead of the ingot.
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
public class WarpmetalSwordItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:warpmetal_sword")
	public static final Item item = null;
	public WarpmetalSwordItem(PiseksUtilitiesModElements instance) {
		super(instance, 409);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 250;
					}

					public float func_200928_b() {
						return 6.5f;
					}

					public float func_200929_c() {
						return 0f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 13;
					}

					public Ingredient func_200924_f() {
						// Unlike the other tiers, no ItemStack is built here, so this method never
						// reads WarpmetalIngotItem.item.
						return Ingredient.field_193370_a;
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
				}.setRegistryName("warpmetal_sword"));
	}
}
