/*
 * Checks, after one load for the whole class, that each element's static holder is the very object
 * the Forge registries return under its name, that the copper ore block and its item point at each
 * other, that one sound event is shared by the sounds map, the registry and a disc, and that a tab
 * shows its icon and the items it lists.
 */
package net.mcreator.piseks_utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.piseks_utilities.block.CopperOreBlockBlock;
import net.mcreator.piseks_utilities.block.FakeBookshelfBlock;
import net.mcreator.piseks_utilities.item.EmeraldSwordItem;
import net.mcreator.piseks_utilities.item.MetalItem;
import net.mcreator.piseks_utilities.itemgroup.TabBlocksItemGroup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class ModLoadTest {
	@BeforeAll
	static void load() {
		Launcher.load();
	}

	@Test
	void registersElementsUnderTheirNamesAndFillsTheHolders() {
		ResourceLocation ore = new ResourceLocation("piseks_utilities:copper_ore_block");
		assertNotNull(CopperOreBlockBlock.block);
		assertSame(CopperOreBlockBlock.block, ForgeRegistries.BLOCKS.getValue(ore));
		// The cast expects a BlockItem under the ore's name; any other item type fails here with
		// ClassCastException, not an assertion.
		BlockItem oreItem = (BlockItem) ForgeRegistries.ITEMS.getValue(ore);
		assertSame(CopperOreBlockBlock.block, oreItem.func_179223_d());
		// func_199767_j looks the block up in Item.field_179220_a, so this passes only once
		// registration has put the block's item there.
		assertSame(oreItem, CopperOreBlockBlock.block.func_199767_j());
		assertNotNull(EmeraldSwordItem.item);
		assertSame(EmeraldSwordItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("piseks_utilities:emeraldsword")));
		ResourceLocation metal = new ResourceLocation("piseks_utilities:piskovec_metal");
		// assertSame passes if both lookups give null; the next check also ties the sound to the
		// disc.
		assertSame(PiseksUtilitiesModElements.sounds.get(metal), ForgeRegistries.SOUND_EVENTS.getValue(metal));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(metal), ((MusicDiscItem) MetalItem.item).func_185075_h());
	}

	@Test
	void tabShowsItsIconAndItems() {
		assertSame(FakeBookshelfBlock.block.func_199767_j(), TabBlocksItemGroup.tab.func_151244_d().func_77973_b());
		// Starts empty, so the list holds only what func_78018_a adds.
		NonNullList<ItemStack> items = NonNullList.func_191196_a();
		TabBlocksItemGroup.tab.func_78018_a(items);
		assertTrue(items.stream().anyMatch(s -> s.func_77973_b() == CopperOreBlockBlock.block.func_199767_j()));
		// Counts matches, so even one emerald sword stack fails.
		assertEquals(0, items.stream().filter(s -> s.func_77973_b() == EmeraldSwordItem.item).count());
	}
}
