/*
 * Registers a sword item named "tin_sword" with a fixed anonymous tier that repairs with a single
 * TinIngotItem stack. The item is built in a lambda queued in elements.items. Forge injects the
 * result into the static item field by the "piseks_utilities:tin_sword" id.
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
public class TinSwordItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:tin_sword")
	public static final Item item = null;
	public TinSwordItem(PiseksUtilitiesModElements instance) {
		super(instance, 146);
	}

	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// At 401 this is the highest first tier value among the tin tools, against 365 for
				// the axe, hoe and pickaxe and 340 for the shovel.
				return 401;
			}

			public float func_200928_b() {
				return 1.85f;
			}

			public float func_200929_c() {
				return 2.27f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Needs TinIngotItem.item injected first, or the repair stack holds null.
				return Ingredient.func_193369_a(new ItemStack(TinIngotItem.item, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("tin_sword"));
	}
}
