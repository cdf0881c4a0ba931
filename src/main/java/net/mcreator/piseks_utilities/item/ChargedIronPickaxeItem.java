/*
 * Declares a mod element supplying an anonymous PickaxeItem subclass named chargedironpickaxe. Its
 * inline tier returns 250, 6f, 0f, 2 and 14, with Ingredient.field_193370_a as its ingredient. The
 * pickaxe gets 1 and -2.8f, and its func_77636_d always returns true.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class ChargedIronPickaxeItem extends PiseksUtilitiesModElements.ModElement {

	@ObjectHolder("piseks_utilities:chargedironpickaxe")
	public static final Item item = null;

	public ChargedIronPickaxeItem(PiseksUtilitiesModElements instance) {
		// Passes 169 to the ModElement constructor.
		super(instance, 169);
	}

	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// Uses the shared Ingredient constant instead of reading
				// ChargedIronIngotItem.item, so this tier needs no other item to be registered
				// first.
				return Ingredient.field_193370_a;
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
			// Client-only through @OnlyIn; returns true regardless of the stack passed in.
			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("chargedironpickaxe"));
	}

}
