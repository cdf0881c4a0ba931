/*
 * Registers one shovel item under the name emeraldshovel, passing 134 to the base element. Its
 * tier matches the emerald pickaxe's except for two constants. As with the other tools, the item
 * is created lazily by a supplier added in initElements, and Forge fills the static holder field
 * once registration has run.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class EmeraldShovelItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * This id and the later setRegistryName("emeraldshovel") must stay in step, or Forge leaves
	 * the field null.
	 */
	@ObjectHolder("piseks_utilities:emeraldshovel")
	public static final Item item = null;
	public EmeraldShovelItem(PiseksUtilitiesModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		// The tier differs from the pickaxe's only in 1262 and 5.3f. The ShovelItem constructor
		// also gets 1f and -3f in place of the pickaxe's 1 and -2.8f.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1262;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 5.3f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("emeraldshovel"));
	}
}
