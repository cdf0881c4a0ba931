/*
 * Registers the ruby pickaxe in the tools tab by queueing a supplier that builds a PickaxeItem
 * over an anonymous tier. Forge injects the result into the static holder once it registers the
 * item.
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

/**
 * Pickaxe element with 705 durability, like the ruby axe and hoe, and harvest level 3.
 */
@PiseksUtilitiesModElements.ModElement.Tag
public class RubyPickaxeItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Null until Forge injects piseks_utilities:rubypickaxe.
	 */
	@ObjectHolder("piseks_utilities:rubypickaxe")
	public static final Item item = null;

	public RubyPickaxeItem(PiseksUtilitiesModElements instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		// The int 1 plus the tier's 5.84 gives 6.84 attack damage, and -2.8 is the speed modifier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Repair reads RubyGemItem.item on each call, so it needs that holder injected
				// first.
				return Ingredient.func_193369_a(new ItemStack(RubyGemItem.item, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("rubypickaxe"));
	}
}
