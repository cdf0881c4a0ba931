/*
 * Defines a mod element that queues a block named bamboolog and its item for registration, and
 * sets its render layer on the client. The block has no state properties of its own. Its overrides
 * return fixed values, report a redstone connection on every side, and drop one of the block
 * itself when the loot from super is empty.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class BambooLogBlock extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Forge injects the registered block here; the field is null until registration is done.
	 */
	@ObjectHolder("piseks_utilities:bamboolog")
	public static final Block block = null;

	public BambooLogBlock(PiseksUtilitiesModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Storing a supplier delays building the block until the caller runs it.
		elements.blocks.add(() -> new CustomBlock());
		// Because this reads block and its registry name, it has to run after the holder is
		// filled, or it throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The OnlyIn marker restricts this to the client, where setup runs after registration.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The axe at level 0 is set for harvesting; the other properties are passed as listed.
			super(Block.Properties.func_200945_a(Material.field_215712_y).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 1f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("bamboolog");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_149738_a(IWorldReader worldIn) {
			return 60;
		}

		@Override
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			// true for every side, state and position, regardless of the world's contents.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty list from super is returned as is. Example: an empty list gives one
			// stack of this block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
