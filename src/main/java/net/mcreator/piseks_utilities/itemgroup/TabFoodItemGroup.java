/*
 * Creates the creative tab labelled tabtabfood during initElements and publishes it through the
 * static tab field; on the client its icon is one HoneyBottleItem.item and its search field is
 * off.
 */
package net.mcreator.piseks_utilities.itemgroup;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.item.HoneyBottleItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PiseksUtilitiesModElements.ModElement.Tag
public class TabFoodItemGroup extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Holds null until initElements assigns the group.
	 */
	public static ItemGroup tab;

	public TabFoodItemGroup(PiseksUtilitiesModElements instance) {
		super(instance, 226);
	}

	@Override
	public void initElements() {
		// HoneyBottleItem.item must be set before the client draws this icon.
		tab = new ItemGroup("tabtabfood") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(HoneyBottleItem.item, 1);
			}

			// Client-only, like the icon method, because the annotation strips it from
			// dedicated-server builds.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
