/*
 * Registers a creative-inventory tab labelled tabtabarmors: initElements builds an anonymous
 * ItemGroup and stores it in the static tab field, and its client-only methods show one
 * BeeKeeperItem.body as the icon and hide the search field.
 */
package net.mcreator.piseks_utilities.itemgroup;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.item.BeeKeeperItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PiseksUtilitiesModElements.ModElement.Tag
public class TabArmorsItemGroup extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Stays null until initElements has run, so anything reading it earlier sees null.
	 */
	public static ItemGroup tab;

	public TabArmorsItemGroup(PiseksUtilitiesModElements instance) {
		super(instance, 224);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtabarmors") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BeeKeeperItem.body, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
