/*
 * Registers a pickaxe item named "tin_pickaxe" with a fixed anonymous tier whose repair ingredient
 * is one TinIngotItem stack. The item is created inside a lambda queued in elements.items. Forge
 * then injects it into the static item field by its registry id.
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
public class TinPickaxeItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:tin_pickaxe")
	public static final Item item = null;
	public TinPickaxeItem(PiseksUtilitiesModElements instance) {
		super(instance, 147);
	}

	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			// These five tier values equal those of TinHoeItem exactly. The two tools differ only
			// in item class and in the constructor numbers 1 and -2.8f.
			public int func_200926_a() {
				return 365;
			}

			public float func_200928_b() {
				return 1.85f;
			}

			public float func_200929_c() {
				return 1.27f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Depends on TinIngotItem.item being injected before this is called.
				return Ingredient.func_193369_a(new ItemStack(TinIngotItem.item, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("tin_pickaxe"));
	}
}
