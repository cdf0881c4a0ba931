/*
 * Defines an ore block and its inventory item for the mod's element system. initElements queues
 * the suppliers, and the item supplier reads the holder field that Forge fills once the block
 * registers. The drop fallback is one warpmetal ingot rather than the block, so this code also
 * depends on the ingot item's holder being filled.
 */
package net.mcreator.piseks_utilities.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.item.WarpmetalIngotItem;
import net.mcreator.piseks_utilities.itemgroup.TabBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class WarpmetalOreBlock extends PiseksUtilitiesModElements.ModElement {
	@ObjectHolder("piseks_utilities:warpmetal_ore")
	public static final Block block = null;

	public WarpmetalOreBlock(PiseksUtilitiesModElements instance) {
		super(instance, 401);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Needs block already injected. The item shares the block's registry id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 5f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("warpmetal_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot is returned unchanged. An empty result yields exactly one ingot, so
			// the fallback never returns the ore block itself.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// WarpmetalIngotItem.item must already be registered when this runs, or the stack is
			// built from a null item.
			return Collections.singletonList(new ItemStack(WarpmetalIngotItem.item, 1));
		}
	}
}
