/*
 * Declares a mod element supplying an anonymous ShovelItem subclass named chargedironshovel. Its
 * tier values match the pickaxe's: 250, 6f, 0f, 2, 14 and Ingredient.field_193370_a. The shovel is
 * given 1f and -3f, and its func_77636_d returns true for every stack.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class ChargedIronShovelItem extends PiseksUtilitiesModElements.ModElement {

	@ObjectHolder("piseks_utilities:chargedironshovel")
	public static final Item item = null;

	public ChargedIronShovelItem(PiseksUtilitiesModElements instance) {
		// Passes 171 to the ModElement constructor.
		super(instance, 171);
	}

	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// Shared Ingredient constant, so this tier does not wait on
				// ChargedIronIngotItem.item being filled.
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
			// Client-only; the stack is ignored and the answer is always true.
			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("chargedironshovel"));
	}

}
