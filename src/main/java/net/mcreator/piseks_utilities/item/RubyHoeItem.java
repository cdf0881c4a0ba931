/*
 * Registers a ruby hoe in the tools tab. A queued supplier builds a HoeItem on an anonymous tier
 * whose mining values match the ruby pickaxe and whose repair item is the ruby gem.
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

@PiseksUtilitiesModElements.ModElement.Tag
public class RubyHoeItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as piseks_utilities:rubyhoe.
	 */
	@ObjectHolder("piseks_utilities:rubyhoe")
	public static final Item item = null;

	public RubyHoeItem(PiseksUtilitiesModElements instance) {
		super(instance, 177);
	}

	@Override
	public void initElements() {
		// A hoe takes only the attack-speed modifier (0f); the tier's damage value adds nothing.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 705;
			}

			public float func_200928_b() {
				return 10.12f;
			}

			public float func_200929_c() {
				return 5.84f;
			}

			public int func_200925_d() {
				// Harvest level 3, the same as the other ruby tools.
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// RubyGemItem.item is read at each call, so repair matching needs that holder
				// already injected.
				return Ingredient.func_193369_a(new ItemStack(RubyGemItem.item, 1));
			}
		}, 0f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("rubyhoe"));
	}
}
