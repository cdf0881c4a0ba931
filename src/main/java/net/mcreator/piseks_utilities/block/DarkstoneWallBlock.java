/*
 * Registers a wall block and its block item as one mod element, and sets the wall's client render
 * layer. initElements hands the registry two suppliers, and the item supplier reads the block
 * field, which Forge fills through @ObjectHolder only once the block named darkstonewall is
 * registered. CustomBlock works out its four side links and its post flag in two places, when it
 * is placed and when a neighbour changes. Both paths share one link test and one straight-run
 * rule. When the loot lookup yields nothing, the block falls back to dropping itself.
 */
package net.mcreator.piseks_utilities.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class DarkstoneWallBlock extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the path must stay equal to the name passed
	 * to setRegistryName in CustomBlock, or the field is never filled.
	 */
	@ObjectHolder("piseks_utilities:darkstonewall")
	public static final Block block = null;
	public DarkstoneWallBlock(PiseksUtilitiesModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's own registry name, so both share one id;
		// block.getRegistryName() would throw if this supplier ran before the block was injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client setup runs after registration, so block is already injected when this layer is
		// set.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			// The same property chain as the drakstone slab except for the harvest level: the two
			// floats 1.75f and 4.25f, a pickaxe at harvest level 0, and func_226896_b_.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.75f, 4.25f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("darkstonewall");
		}
		// Whether the wall connects to the given neighbour state on the given face
		private boolean func_220113_a(BlockState state, boolean solidSide, final Direction face) {
			// && binds tighter than ||, so a neighbouring wall always links, and a fence gate
			// links only when FenceGateBlock.func_220253_a accepts this face, whatever solidSide
			// is.
			final boolean alwaysLinks = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Any other neighbour links only if its face is solid and func_220073_a does not
			// exclude its block; e.g. a wall neighbour gives true even with solidSide false.
			return !func_220073_a(state.func_177230_c()) && solidSide || alwaysLinks;
		}

		@Override
		public BlockState func_196258_a(final BlockItemUseContext context) {
			final IWorldReader iworldreader = context.func_195991_k();
			final BlockPos blockpos = context.func_195995_a();
			final IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
			final BlockPos northPos = blockpos.func_177978_c();
			final BlockPos eastPos = blockpos.func_177974_f();
			final BlockPos southPos = blockpos.func_177968_d();
			final BlockPos westPos = blockpos.func_177976_e();
			final BlockState northState = iworldreader.func_180495_p(northPos);
			final BlockState eastState = iworldreader.func_180495_p(eastPos);
			final BlockState southState = iworldreader.func_180495_p(southPos);
			final BlockState westState = iworldreader.func_180495_p(westPos);
			// Each neighbour is tested on the face that points back at this block: the north
			// neighbour on SOUTH, east on WEST, south on NORTH, west on EAST.
			final boolean north = this.func_220113_a(northState, northState.func_224755_d(iworldreader, northPos, Direction.SOUTH), Direction.SOUTH);
			final boolean east = this.func_220113_a(eastState, eastState.func_224755_d(iworldreader, eastPos, Direction.WEST), Direction.WEST);
			final boolean south = this.func_220113_a(southState, southState.func_224755_d(iworldreader, southPos, Direction.NORTH), Direction.NORTH);
			final boolean west = this.func_220113_a(westState, westState.func_224755_d(iworldreader, westPos, Direction.EAST), Direction.EAST);
			// The post is hidden only for a straight north-south or east-west run with nothing above
			final boolean notStraight = (!north || east || !south || west) && (north || !east || south || !west);
			// The post flag is true unless the run is straight and the space above is empty. The
			// fluid flag is true when the fluid read at the placement spot equals
			// Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(WallBlock.field_176256_a, Boolean.valueOf(notStraight || !iworldreader.func_175623_d(blockpos.func_177984_a()))).func_206870_a(WallBlock.field_196409_a, Boolean.valueOf(north)).func_206870_a(WallBlock.field_196411_b, Boolean.valueOf(east)).func_206870_a(WallBlock.field_196413_c, Boolean.valueOf(south)).func_206870_a(WallBlock.field_196414_y, Boolean.valueOf(west)).func_206870_a(WallBlock.field_204514_u, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a));
		}

		@Override
		public BlockState func_196271_a(final BlockState stateIn, final Direction facing, final BlockState facingState, final IWorld worldIn, final BlockPos currentPos, final BlockPos facingPos) {
			// When the stored fluid flag is set, that fluid is registered with the world's pending
			// fluid updates for this position, using its own delay for this world, before the
			// shape is recomputed, whichever side changed.
			if (stateIn.func_177229_b(WallBlock.field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
			// Changes below are left to WallBlock, since neither the side links nor the post test
			// looks downward.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			}
			final Direction direction = facing.func_176734_d();
			// Only the side that changed is tested again, and the others keep the values stored in
			// stateIn. For facing UP no side matches, so only the post flag is recomputed.
			final boolean north = (facing == Direction.NORTH) ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(WallBlock.field_196409_a).booleanValue();
			final boolean east = (facing == Direction.EAST) ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(WallBlock.field_196411_b).booleanValue();
			final boolean south = (facing == Direction.SOUTH) ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(WallBlock.field_196413_c).booleanValue();
			final boolean west = (facing == Direction.WEST) ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(WallBlock.field_196414_y).booleanValue();
			final boolean notStraight = (!north || east || !south || west) && (north || !east || south || !west);
			// Unlike placement, the fluid flag is carried over unchanged from stateIn rather than
			// read again.
			return stateIn.func_206870_a(WallBlock.field_176256_a, Boolean.valueOf(notStraight || !worldIn.func_175623_d(currentPos.func_177984_a()))).func_206870_a(WallBlock.field_196409_a, Boolean.valueOf(north)).func_206870_a(WallBlock.field_196411_b, Boolean.valueOf(east)).func_206870_a(WallBlock.field_196413_c, Boolean.valueOf(south)).func_206870_a(WallBlock.field_196414_y, Boolean.valueOf(west));
		}
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Fixed answer for every state and position; nothing in the world is consulted.
			return false;
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from super takes precedence whenever it yields at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback of one item of this block; singletonList is immutable, so a caller that
			// wants to add to it must copy it first.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
