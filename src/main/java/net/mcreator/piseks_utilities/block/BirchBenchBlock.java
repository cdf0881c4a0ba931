/*
 * Defines a mod element that queues a directional block and its item for registration as
 * birch_bench, and sets the block's render layer on the client. The block holds a FACING property:
 * the constructor sets NORTH, the use context decides it on placement, and rotation and mirroring
 * rewrite it. Its shape comes from a switch on FACING. When the loot from super is empty, the drop
 * list becomes one stack of the block itself. The item supplier needs the block holder to be
 * filled first.
 */
package net.mcreator.piseks_utilities.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.piseks_utilities.PiseksUtilitiesModElements;
import net.mcreator.piseks_utilities.itemgroup.TabBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PiseksUtilitiesModElements.ModElement.Tag
public class BirchBenchBlock extends PiseksUtilitiesModElements.ModElement {
	/**
	 * After registration, Forge injects the block with this registry name into the field; before
	 * that it is null.
	 */
	@ObjectHolder("piseks_utilities:birch_bench")
	public static final Block block = null;

	public BirchBenchBlock(PiseksUtilitiesModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// Queuing a supplier defers building CustomBlock until the caller invokes it, with a new
		// instance per call.
		elements.blocks.add(() -> new CustomBlock());
		// The holder and its registry name are read inside the supplier, so running it before the
		// block registers throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client only, because of OnlyIn, at a point where the holder has already been
		// filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest uses the axe at level 0; the rest of the builder chain sets values as
			// written.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2.5F)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_());
			// The static FACING field is initialised before any constructor runs, even though it
			// is declared further down. The base state with FACING at NORTH is what func_180632_j
			// receives.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("birch_bench");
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
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The three components of the Vec3d for this position are applied to the chosen box
			// through func_197751_a.
			Vec3d offset = state.func_191059_e(world, pos);
			// Explicit cases exist for NORTH, EAST and WEST only; SOUTH or any other value goes to
			// default.
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					// The four boxes share the same values: 0 to 8 on the second coordinate, and 0
					// to 16 on the first and third. The corner order on those two axes is what
					// varies; for example, WEST gives 16 then 0 on the third axis, where NORTH
					// gives 0 then 16.
					return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 8, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					return VoxelShapes.func_216384_a(func_208617_a(16, 0, 0, 0, 8, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					return VoxelShapes.func_216384_a(func_208617_a(0, 0, 16, 16, 8, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default :
					return VoxelShapes.func_216384_a(func_208617_a(16, 0, 16, 0, 8, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		public int func_149738_a(IWorldReader worldIn) {
			return 5;
		}

		/**
		 * Holds the same property object as HorizontalBlock's field_185512_D.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without FACING in the builder, the reads and writes of FACING in the constructor,
			// the shape switch and the rotate, mirror and placement methods would have no property
			// to act on.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// rot.func_185831_a maps the current FACING to a new direction, which replaces it in
			// the returned state.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The Mirror turns the current FACING into the value that state.func_185907_a applies,
			// so mirroring is carried out by the state's own method.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// On top of func_176223_P's state, FACING becomes the context's func_195992_f
			// direction after func_176734_d, so placement overrides the constructor's NORTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability is 5 for any face, state or position.
			return 5;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from super is kept whenever it holds any stack. Example: if it is empty, one
			// stack of this block with count 1 is returned instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
