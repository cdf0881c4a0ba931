/*
 * Registers a sword named dagger from an anonymous IItemTier with fixed values, passing 3 and
 * -1.56f to the SwordItem constructor. Its repair ingredient is a one-item stack of the vanilla
 * block Blocks.field_150339_S, taken from the vanilla Blocks class rather than from one of this
 * mod's item fields.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class DaggerItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:dagger")
	public static final Item item = null;

	public DaggerItem(PiseksUtilitiesModElements instance) {
		super(instance, 206);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					// 401 uses.
					public int func_200926_a() {
						return 401;
					}

					public float func_200928_b() {
						return 3f;
					}

					public float func_200929_c() {
						return 1.23f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 14;
					}

					public Ingredient func_200924_f() {
						// A new Ingredient holding one of the block is made on each call.
						return Ingredient.func_193369_a(new ItemStack(Blocks.field_150339_S, 1));
					}
				}, 3, -1.56f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
				}.setRegistryName("dagger"));
	}
}
