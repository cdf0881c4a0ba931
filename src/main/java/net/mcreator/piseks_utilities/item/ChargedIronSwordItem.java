/*
 * Declares a mod element supplying an anonymous SwordItem subclass named chargedironsword. The
 * inline tier returns 250, 6f, 0f, 2 and 14, like the pickaxe and shovel. Its ingredient is one
 * ChargedIronIngotItem stack, read when the method is called. The sword gets 3 and -2.4f, and its
 * func_77636_d always returns true.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class ChargedIronSwordItem extends PiseksUtilitiesModElements.ModElement {

	@ObjectHolder("piseks_utilities:chargedironsword")
	public static final Item item = null;

	public ChargedIronSwordItem(PiseksUtilitiesModElements instance) {
		// Passes 168 to the ModElement constructor.
		super(instance, 168);
	}

	public void initElements() {
		// The tier numbers equal those of the pickaxe and shovel elements; only the ingredient and
		// the 3, -2.4f passed to SwordItem set this one apart.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// This reads ChargedIronIngotItem.item at call time, so it relies on that item
				// being registered.
				return Ingredient.func_193369_a(new ItemStack(ChargedIronIngotItem.item, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
			// Client-only through @OnlyIn; every sword stack answers true whatever its contents.
			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("chargedironsword"));
	}

}
