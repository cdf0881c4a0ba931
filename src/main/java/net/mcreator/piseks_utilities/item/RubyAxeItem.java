/*
 * Registers a ruby axe in the tools tab. A queued supplier builds an AxeItem over an anonymous
 * tier that is repaired with the ruby gem.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class RubyAxeItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as piseks_utilities:rubyaxe.
	 */
	@ObjectHolder("piseks_utilities:rubyaxe")
	public static final Item item = null;

	public RubyAxeItem(PiseksUtilitiesModElements instance) {
		super(instance, 175);
	}

	@Override
	public void initElements() {
		// Attack damage is the 1f given here plus the tier's 7.07, 8.07 in all, with a -3 speed
		// modifier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				// Durability 705, the same as the ruby hoe and pickaxe.
				return 705;
			}

			public float func_200928_b() {
				return 10.12f;
			}

			public float func_200929_c() {
				return 7.07f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Resolved on each call, so it depends on RubyGemItem.item already being
				// injected.
				return Ingredient.func_193369_a(new ItemStack(RubyGemItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("rubyaxe"));
	}
}
