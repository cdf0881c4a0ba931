/*
 * Registers a hoe built on an anonymous tier of fixed constants, repaired with the scrap ingot
 * item; the construction sits in a supplier added to the shared element list, and Forge later
 * fills the static field with the registered instance.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Hoe tier. A hoe adds no damage, so it is the base 1. Speed is 4 minus 1.5, giving
 * 2.5.
 */
@PiseksUtilitiesModElements.ModElement.Tag
public class ScrapHoeItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Stays null until Forge registers the item with this key, which must match the mod id plus
	 * the setRegistryName value below.
	 */
	@ObjectHolder("piseks_utilities:scraphoe")
	public static final Item item = null;
	public ScrapHoeItem(PiseksUtilitiesModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 1.25f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ScrapIngotItem.item, 1));
			}
		}, -1.5f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("scraphoe"));
	}
}
