/*
 * Registers one pickaxe item under the name emeraldpickaxe. The constructor passes the shared
 * elements instance and the number 132 to the base element. initElements only queues a supplier in
 * elements.items, so the PickaxeItem and its anonymous tier are built later, when that supplier is
 * called. Forge then fills the static item field with the registered object.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class EmeraldPickaxeItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Forge injects the registered item here. The id must be the mod namespace plus the name given
	 * to setRegistryName below, or the field stays null.
	 */
	@ObjectHolder("piseks_utilities:emeraldpickaxe")
	public static final Item item = null;
	public EmeraldPickaxeItem(PiseksUtilitiesModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		// The tier is a fixed set of constants: 1317, 7f, 6f, 2 and 15, plus an ingredient built
		// from a single stack of Items.field_151166_bC.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1317;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("emeraldpickaxe"));
	}
}
