/*
 * Registers a weak sword as pressed_plastic_bottle in the tools tab. A queued supplier builds a
 * SwordItem around an anonymous tier, and Forge later injects the registered item into the static
 * holder field.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class PressedPlasticBottleItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:pressed_plastic_bottle")
	public static final Item item = null;
	public PressedPlasticBottleItem(PiseksUtilitiesModElements instance) {
		super(instance, 198);
	}

	@Override
	public void initElements() {
		// Sword damage is the tier's 0.12 plus the 3 given here, 3.12 in all, and -2.4 is the
		// attack speed modifier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 27;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 0.12f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(TabToolsItemGroup.tab)) {
		}.setRegistryName("pressed_plastic_bottle"));
	}
}
