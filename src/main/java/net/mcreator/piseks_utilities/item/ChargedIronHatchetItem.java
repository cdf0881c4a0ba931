/*
 * Declares a mod element supplying an anonymous AxeItem subclass named chargedironhatchet. An
 * inline IItemTier returns 325, 12f, 2.85f, 2 and 18, plus an ingredient of one
 * ChargedIronIngotItem stack. The axe is given 1f and -3.1f, and func_77636_d is overridden to
 * return true for every stack.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class ChargedIronHatchetItem extends PiseksUtilitiesModElements.ModElement {

	@ObjectHolder("piseks_utilities:chargedironhatchet")
	public static final Item item = null;

	public ChargedIronHatchetItem(PiseksUtilitiesModElements instance) {
		// Passes 170 to the ModElement constructor.
		super(instance, 170);
	}

	public void initElements() {
		// The tier object is created inside the supplier, so it does not exist until the supplier
		// is called.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 325;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 2.85f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				// This reads ChargedIronIngotItem.item when called, which relies on that item
				// being registered by then.
				return Ingredient.func_193369_a(new ItemStack(ChargedIronIngotItem.item, 1));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
			// Client-only through @OnlyIn; the stack is never inspected, so each hatchet stack
			// answers true.
			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("chargedironhatchet"));
	}

}
