/*
 * Adds a plain copper_ingot item with COMMON rarity to TabItemsItemGroup.tab. The item is built
 * lazily: initElements stores a supplier, and the constructor runs only when that supplier is
 * invoked.
 */
package net.mcreator.piseks_utilities.item;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class CopperIngotItem extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as piseks_utilities:copper_ingot; read it only
	 * after registration.
	 */
	@ObjectHolder("piseks_utilities:copper_ingot")
	public static final Item item = null;
	public CopperIngotItem(PiseksUtilitiesModElements instance) {
		super(instance, 641);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("copper_ingot");
		}
	}
}
