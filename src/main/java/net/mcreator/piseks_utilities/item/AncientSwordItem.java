/*
 * Registers one sword item. initElements queues a supplier that builds a SwordItem from an
 * anonymous IItemTier, and Forge later injects the registered instance into the static field by
 * name. The tier returns only constants, apart from a repair ingredient built from five stacks,
 * two of which are the mod's own blocks.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.block.EnchantedSandstoneBlock;
import net.mcreator.piseks_utilities.block.PolishedDarkstoneBlock;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class AncientSwordItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Forge fills this field with the item registered under this name, so it reads null until
	 * registration has run.
	 */
	@ObjectHolder("piseks_utilities:ancient_sword")
	public static final Item item = null;

	public AncientSwordItem(PiseksUtilitiesModElements instance) {
		super(instance, 215);
	}

	@Override
	public void initElements() {
		// The sword is built only when the supplier runs. 3 and -2.4f are SwordItem's attack
		// damage and attack speed arguments, and the registry path must match the holder's path
		// for the field above to be filled.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4.5f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient is built on every call, so the mod's block fields are read at
				// that moment and not when the sword is created.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i, 1),
						new ItemStack(Items.field_151043_k, 1), new ItemStack(Blocks.field_196579_bG, 1),
						new ItemStack(EnchantedSandstoneBlock.block, 1),
						new ItemStack(PolishedDarkstoneBlock.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("ancient_sword"));
	}
}
