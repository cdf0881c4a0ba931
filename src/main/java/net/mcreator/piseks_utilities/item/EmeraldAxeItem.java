/*
 * Registers a single emerald axe in the tools creative tab. The axe is built on an anonymous tier
 * of fixed constants, whose repair ingredient is the same one-item stack that the emerald armor
 * and hoe use.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class EmeraldAxeItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Forge fills this field after registration because its path matches the name given to
	 * setRegistryName. Until then it stays null.
	 */
	@ObjectHolder("piseks_utilities:emeraldaxe")
	public static final Item item = null;

	public EmeraldAxeItem(PiseksUtilitiesModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each call of the supplier builds a fresh
		// tier and a fresh axe.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
				// This is the only tier value that differs from the emerald hoe's tier, which
				// returns 6f here.
				return 7.25f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("emeraldaxe"));
	}
}
