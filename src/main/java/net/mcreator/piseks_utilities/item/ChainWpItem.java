/*
 * Declares a mod element that supplies an anonymous SwordItem subclass named chain_wp. The sword
 * is built from an inline IItemTier whose methods return fixed values: 975, 0f, 3.5f, 2 and 14.
 * Its last method returns an Ingredient of two vanilla stacks. The sword also gets 3 and -3.2f
 * plus properties built with TabToolsItemGroup.tab.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class ChainWpItem extends PiseksUtilitiesModElements.ModElement {

	@ObjectHolder("piseks_utilities:chain_wp")
	public static final Item item = null;

	public ChainWpItem(PiseksUtilitiesModElements instance) {
		// Registers this element under the number 203 through the ModElement constructor.
		super(instance, 203);
	}

	public void initElements() {
		// The tier is a new anonymous object on each supplier call, so every constructed sword
		// holds its own tier with the same constants.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 975;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Both stacks passed to Ingredient.func_193369_a have a count of 1, and neither
				// depends on a mod item being registered.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150339_S, 1),
						new ItemStack(Items.field_191525_da, 1));
			}
		}, 3, -3.2f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("chain_wp"));
	}

}
