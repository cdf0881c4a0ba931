/*
 * Registers a pickaxe that reuses the hoe's tier constants unchanged, deferring construction in a
 * supplier on the shared element list and exposing the registered item through a Forge-filled
 * static field.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class ScrapPickaxeItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:scrappickaxe")
	public static final Item item = null;
	public ScrapPickaxeItem(PiseksUtilitiesModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		// Damage is the 1 passed below plus the tier's 0f on top of the base 1, giving 2; speed is
		// 4 minus 2.8, giving 1.2.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -2.8f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("scrappickaxe"));
	}
}
