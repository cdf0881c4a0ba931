/*
 * Registers a shovel whose tier matches the hoe and pickaxe tiers except for one value, -0.1f in
 * place of 0f; construction is deferred in a supplier on the shared element list and the item is
 * reached through a Forge-filled static field.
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
public class ScrapShovelItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:scrapshovel")
	public static final Item item = null;
	public ScrapShovelItem(PiseksUtilitiesModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		// Damage adds the 1f passed below and the tier's -0.1f to the base 1, giving 1.9; speed is
		// 4 minus 3, giving 1.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 1.25f;
			}

			public float func_200929_c() {
				return -0.1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ScrapIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("scrapshovel"));
	}
}
