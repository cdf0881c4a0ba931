/*
 * Builds the creative tab labelled tabtabspawneggs and keeps it in a static field set by
 * initElements; its client icon is a single EnchantDropItem.item rather than any spawn egg, and
 * the tab has no search field.
 */
package net.mcreator.piseks_utilities.itemgroup;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.item.EnchantDropItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PiseksUtilitiesModElements.ModElement.Tag
public class TabSpawnEggsItemGroup extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;

	public TabSpawnEggsItemGroup(PiseksUtilitiesModElements instance) {
		super(instance, 227);
	}

	@Override
	public void initElements() {
		// EnchantDropItem.item must be set before the client draws this icon.
		tab = new ItemGroup("tabtabspawneggs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(EnchantDropItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Turns off the tab's search field.
				return false;
			}
		};
	}
}
