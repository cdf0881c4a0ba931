/*
 * Registers a low-tier scrap axe in the tools tab. A queued supplier builds an AxeItem over an
 * anonymous tier repaired with the scrap ingot, and Forge injects the result into the static
 * holder.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class ScrapAxeItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Null until Forge injects piseks_utilities:scrapaxe.
	 */
	@ObjectHolder("piseks_utilities:scrapaxe")
	public static final Item item = null;

	public ScrapAxeItem(PiseksUtilitiesModElements instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		// Attack damage is 1f plus the tier's 0.65, 1.65 in all, with a -3.2 speed modifier that
		// is slower than the ruby axe's -3.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 1.25f;
			}

			public float func_200929_c() {
				return 0.65f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// ScrapIngotItem.item is read on each call, so repair needs that holder injected.
				return Ingredient.func_193369_a(new ItemStack(ScrapIngotItem.item, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("scrapaxe"));
	}
}
