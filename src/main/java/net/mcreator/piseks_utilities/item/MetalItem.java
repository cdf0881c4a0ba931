/*
 * Registers a music-disc item named metal in the items tab with rare rarity. Its sound comes from
 * the mod's sound map under the key piseks_utilities:piskovec_metal.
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
public class MetalItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:metal")
	public static final Item item = null;
	public MetalItem(PiseksUtilitiesModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched from PiseksUtilitiesModElements.sounds when this constructor
			// runs, which is when the supplier queued in initElements is invoked, not when
			// initElements itself runs.
			super(0, PiseksUtilitiesModElements.sounds.get(new ResourceLocation("piseks_utilities:piskovec_metal")),
					new Item.Properties().func_200916_a(TabItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("metal");
		}
	}
}
