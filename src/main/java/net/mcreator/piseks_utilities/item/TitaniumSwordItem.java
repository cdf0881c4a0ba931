/*
 * Adds a titanium sword to elements.items as a supplier that, each time it is called, builds a new
 * SwordItem in the tools tab from an anonymous tier and names it titanium_sword. The item field is
 * filled by ObjectHolder once an item with that name is registered. The titanium ingot is its
 * ingredient.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class TitaniumSwordItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:titanium_sword")
	public static final Item item = null;

	public TitaniumSwordItem(PiseksUtilitiesModElements instance) {
		super(instance, 188);
	}

	@Override
	public void initElements() {
		// The tier returns 656 and 3.2f, and it returns 2 from func_200925_d where every other
		// titanium tool returns 3. The numbers after it, 3 and -2.4f, are the same as the tulgia
		// sword's.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 656;
			}

			public float func_200928_b() {
				return 5.53f;
			}

			public float func_200929_c() {
				return 3.2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TitaniumIngotItem.item, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("titanium_sword"));
	}
}
