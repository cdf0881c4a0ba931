/*
 * Builds one creative-menu item group in initElements and exposes it through the static tab field,
 * using a single RottenFleshBlockBlock.block stack as its icon.
 */
package net.mcreator.piseks_utilities.itemgroup;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.block.RottenFleshBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PiseksUtilitiesModElements.ModElement.Tag
public class PiseksUtilsItemGroup extends PiseksUtilitiesModElements.ModElement {
	public PiseksUtilsItemGroup(PiseksUtilitiesModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// RottenFleshBlockBlock.block must be set before the client draws this icon.
		tab = new ItemGroup("tabpiseksutils") {
			@SuppressWarnings("deprecation")
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Makes a new one-item stack on each call.
				return new ItemStack(RottenFleshBlockBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false turns off the tab's search field.
				return false;
			}
		};
	}

	/**
	 * Stays null until initElements runs.
	 */
	public static ItemGroup tab;

}
