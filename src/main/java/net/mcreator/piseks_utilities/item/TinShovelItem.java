/*
 * Registers a shovel item named "tin_shovel" with a fixed anonymous tier repaired by one
 * TinIngotItem stack. Construction is deferred in a lambda added to elements.items. Forge fills
 * the static item field from the "piseks_utilities:tin_shovel" id.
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
public class TinShovelItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:tin_shovel")
	public static final Item item = null;
	public TinShovelItem(PiseksUtilitiesModElements instance) {
		super(instance, 149);
	}

	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				// At 340 this is the lowest first tier value among the tin tools; the axe, hoe and
				// pickaxe return 365.
				return 340;
			}

			public float func_200928_b() {
				return 1.85f;
			}

			public float func_200929_c() {
				return 1.04f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// TinIngotItem.item is read on each call, so the stack holds whatever Forge has
				// injected into that field at that moment.
				return Ingredient.func_193369_a(new ItemStack(TinIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("tin_shovel"));
	}
}
