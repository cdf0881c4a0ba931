/*
 * Declares a mod element that registers one music-disc item, in the items tab at rare rarity. Its
 * sound is fetched from the shared PiseksUtilitiesModElements.sounds map by the piskovec_warp
 * resource location.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class WarpItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:warp")
	public static final Item item = null;
	public WarpItem(PiseksUtilitiesModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound lookup happens inside the constructor, so the sounds map must already hold
			// the piskovec_warp entry when the supplier queued in initElements is invoked.
			super(0, PiseksUtilitiesModElements.sounds.get(new ResourceLocation("piseks_utilities:piskovec_warp")),
					new Item.Properties().func_200916_a(TabItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("warp");
		}
	}
}
