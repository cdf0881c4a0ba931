/*
 * Adds a sleeping_bag item to TabToolsItemGroup.tab with COMMON rarity and no overridden
 * behaviour. It passes 1 to func_200917_a where the ingot items pass 64. Like the others, it is
 * created through a supplier queued in initElements.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabToolsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class SleepingBagItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Forge injects the registered piseks_utilities:sleeping_bag item here; the field stays null
	 * before registration.
	 */
	@ObjectHolder("piseks_utilities:sleeping_bag")
	public static final Item item = null;
	public SleepingBagItem(PiseksUtilitiesModElements instance) {
		super(instance, 238);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabToolsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("sleeping_bag");
		}
	}
}
