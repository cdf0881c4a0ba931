/*
 * Registers a prismarine sword in the tools tab. A queued supplier builds it as a SwordItem over
 * an anonymous tier, and its repair ingredient is one Items.field_179562_cC stack.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class PrismarineSwordItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:prismarine_sword")
	public static final Item item = null;

	public PrismarineSwordItem(PiseksUtilitiesModElements instance) {
		// The sort key given to super.
		super(instance, 200);
	}

	@Override
	public void initElements() {
		// The 3 passed below adds to the tier's 6.2 for 9.2 attack damage, with a -2.4 speed
		// modifier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 610;
			}

			public float func_200928_b() {
				return 8.56f;
			}

			public float func_200929_c() {
				return 6.2f;
			}

			public int func_200925_d() {
				// Harvest level 2, one below the 3 used by the ruby tools.
				return 2;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_179562_cC, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("prismarine_sword"));
	}
}
