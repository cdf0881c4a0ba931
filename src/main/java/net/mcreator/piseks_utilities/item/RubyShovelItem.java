/*
 * Registers the ruby shovel in the tools tab. A queued supplier builds a ShovelItem on an
 * anonymous tier repaired with the ruby gem, and Forge injects the result into the static holder.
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

/**
 * Shovel element with lower durability (640) than the other ruby tools but the same mining speed
 * and harvest level as the ruby axe, hoe and pickaxe.
 */
@PiseksUtilitiesModElements.ModElement.Tag
public class RubyShovelItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Null until Forge injects piseks_utilities:rubyshovel.
	 */
	@ObjectHolder("piseks_utilities:rubyshovel")
	public static final Item item = null;

	public RubyShovelItem(PiseksUtilitiesModElements instance) {
		super(instance, 176);
	}

	@Override
	public void initElements() {
		// The 1f plus the tier's 5.16 gives 6.16 attack damage, lower than the ruby pickaxe's
		// 6.84, with a speed modifier of -3.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 640;
			}

			public float func_200928_b() {
				return 10.12f;
			}

			public float func_200929_c() {
				return 5.16f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// RubyGemItem.item is read when called, so repair only matches after that holder
				// is filled.
				return Ingredient.func_193369_a(new ItemStack(RubyGemItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("rubyshovel"));
	}
}
