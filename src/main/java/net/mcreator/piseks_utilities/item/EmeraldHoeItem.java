/*
 * Registers a single emerald hoe in the tools creative tab. Its anonymous tier repeats the emerald
 * axe's tier values except the third one, and it uses the same repair ingredient.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class EmeraldHoeItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Forge fills this field after registration because its path matches the name given to
	 * setRegistryName. Until then it stays null.
	 */
	@ObjectHolder("piseks_utilities:emeraldhoe")
	public static final Item item = null;

	public EmeraldHoeItem(PiseksUtilitiesModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		// Because the tier is built inside the supplier, each call of the supplier creates a new
		// tier and a new hoe.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 1317;
			}

			@Override
			public float func_200928_b() {
				return 7f;
			}

			@Override
			public float func_200929_c() {
				// Returns 6f where the axe tier returns 7.25f. Every other tier value here,
				// including 1317 from the first method, matches the axe.
				return 6f;
			}

			@Override
			public int func_200925_d() {
				return 2;
			}

			@Override
			public int func_200927_e() {
				return 15;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC, 1));
			}
		}, -0.0000000000000004f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("emeraldhoe"));
	}
}
