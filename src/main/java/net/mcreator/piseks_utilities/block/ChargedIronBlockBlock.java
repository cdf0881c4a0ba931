/*
 * Registers a metal block and its BlockItem. The block accepts redstone connections on every side,
 * reports one fixed colour constant, and drops itself when its loot comes back empty.
 */
package net.mcreator.piseks_utilities.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class ChargedIronBlockBlock extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Filled by ObjectHolder injection; the BlockItem supplier below calls getRegistryName on it,
	 * so that supplier must not run before the block exists.
	 */
	@ObjectHolder("piseks_utilities:chargedironblock")
	public static final Block block = null;
	public ChargedIronBlockBlock(PiseksUtilitiesModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Needs a stone-level pickaxe (harvest level 1) to drop, and gives off light level 5.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 6f).func_200951_a(5).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("chargedironblock");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// The same constant for every state and position.
			return MaterialColor.field_151668_h;
		}

		@Override
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			// True for every side and state, so redstone is allowed to connect to this block from
			// any direction.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Keeps the inherited drops when there are any; an empty result becomes a single stack of
		// one of this block.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
		return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
