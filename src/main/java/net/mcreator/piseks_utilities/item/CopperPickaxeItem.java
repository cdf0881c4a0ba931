/*
 * Registers a pickaxe named copper_pickaxe. Its anonymous IItemTier returns the same five numbers
 * as the copper hoe (335, 5.3f, 2f, 2, 14) and repairs from CopperIngotItem.item, while the
 * constructor adds an int 1 and -2.8f.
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
public class CopperPickaxeItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:copper_pickaxe")
	public static final Item item = null;

	public CopperPickaxeItem(PiseksUtilitiesModElements instance) {
		super(instance, 184);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 335;
					}

					public float func_200928_b() {
						return 5.3f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 14;
					}

					public Ingredient func_200924_f() {
						// The ingredient wraps a one-item stack of CopperIngotItem.item and is
						// rebuilt on each call, reading the static field at that moment. That
						// field is null until Forge fills it from the registry.
						return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.item, 1));
					}
				}, 1, -2.8f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
				}.setRegistryName("copper_pickaxe"));
	}
}
