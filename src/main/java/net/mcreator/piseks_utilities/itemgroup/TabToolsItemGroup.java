/*
 * Sets up the creative tab labelled tabtabtools in initElements and stores it in the static tab
 * field; on the client it draws one SleepingBagItem.item as its icon and offers no search field.
 */
package net.mcreator.piseks_utilities.itemgroup;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.item.SleepingBagItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PiseksUtilitiesModElements.ModElement.Tag
public class TabToolsItemGroup extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Holds null until initElements assigns the group.
	 */
	public static ItemGroup tab;

	public TabToolsItemGroup(PiseksUtilitiesModElements instance) {
		super(instance, 225);
	}

	@Override
	public void initElements() {
		// SleepingBagItem.item must be set before the client draws this icon.
		tab = new ItemGroup("tabtabtools") {
			// Stripped from dedicated-server builds, as is hasSearchBar below.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SleepingBagItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
