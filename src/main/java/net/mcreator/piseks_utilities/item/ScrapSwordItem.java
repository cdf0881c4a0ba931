/*
 * Declares a sword item named "scrapsword" whose tier is an anonymous IItemTier returning fixed
 * constants. Its construction is queued as a lambda in elements.items. Forge later fills the
 * static item field from the matching registry id. The tier's repair ingredient is built from
 * ScrapIngotItem.item each time that method is called, so this item depends on the scrap ingot
 * element being registered.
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
public class ScrapSwordItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * This id must equal the mod id plus the name passed to setRegistryName below, or the field is
	 * never filled and stays null.
	 */
	@ObjectHolder("piseks_utilities:scrapsword")
	public static final Item item = null;
	public ScrapSwordItem(PiseksUtilitiesModElements instance) {
		super(instance, 116);
	}

	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 109;
			}

			public float func_200928_b() {
				return 1.25f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Reads ScrapIngotItem.item when this runs, so the ingot must already be injected
				// or the stack wraps null.
				return Ingredient.func_193369_a(new ItemStack(ScrapIngotItem.item, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("scrapsword"));
	}
}
