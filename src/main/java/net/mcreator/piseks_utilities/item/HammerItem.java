/*
 * Registers an item named hammer, passing 154 to the base element. The item is built as a
 * PickaxeItem, so it shares that class's behaviour and differs only in its tier constants and its
 * two extra constructor numbers. The supplier queued in initElements creates it lazily, and Forge
 * fills the holder field afterwards.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class HammerItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Forge fills this from the id piseks_utilities:hammer, which must match
	 * setRegistryName("hammer").
	 */
	@ObjectHolder("piseks_utilities:hammer")
	public static final Item item = null;
	public HammerItem(PiseksUtilitiesModElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		// The tier returns 835, 2.61f, 5.61f, 3 and 14. Unlike the emerald tools, its ingredient
		// wraps a block, Blocks.field_150339_S, in a one-count ItemStack instead of an item.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 835;
			}

			public float func_200928_b() {
				return 2.61f;
			}

			public float func_200929_c() {
				return 5.61f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150339_S, 1));
			}
		}, 1, -2.5f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("hammer"));
	}
}
