/*
 * Sets up the creative tab labelled tabtabblocks and keeps it in a static field once initElements
 * runs; its icon is a one-item stack of FakeBookshelfBlock.block and it shows no search field.
 */
package net.mcreator.piseks_utilities.itemgroup;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.block.FakeBookshelfBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PiseksUtilitiesModElements.ModElement.Tag
public class TabBlocksItemGroup extends PiseksUtilitiesModElements.ModElement {
	public static ItemGroup tab;

	public TabBlocksItemGroup(PiseksUtilitiesModElements instance) {
		super(instance, 222);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtabblocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a fresh single-item stack on each call, so FakeBookshelfBlock.block must
				// already be assigned by then.
				return new ItemStack(FakeBookshelfBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
