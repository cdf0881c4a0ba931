/*
 * Registers a music disc item named factory, passing 91 to the base element. initElements queues a
 * supplier that constructs MusicDiscItemCustom. All of the disc's setup happens in that
 * constructor, so the sound lookup runs when the supplier is called, not when initElements runs.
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
public class FactoryItem extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:factory")
	public static final Item item = null;
	public FactoryItem(PiseksUtilitiesModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	/**
	 * The constructor hands MusicDiscItemCustom's parent three arguments: 0, the sound fetched
	 * from PiseksUtilitiesModElements.sounds by the key piseks_utilities:pisek_factory, and
	 * properties that put the disc in TabItemsItemGroup.tab with func_200917_a(1) and Rarity.RARE.
	 */
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, PiseksUtilitiesModElements.sounds.get(new ResourceLocation("piseks_utilities:pisek_factory")),
					new Item.Properties().func_200916_a(TabItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// This must equal the path in the @ObjectHolder id above for the static field to be
			// filled.
			setRegistryName("factory");
		}
	}
}
