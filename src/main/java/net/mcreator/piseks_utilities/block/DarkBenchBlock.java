/*
 * Registers a wooden, direction-facing bench block and its item, plus a client render layer. The
 * block keeps a horizontal FACING in its state. Placement sets it from the placement context,
 * rotation and mirroring transform it, and the shape method picks one of four half-height boxes
 * from it. FACING must be in the state container, which func_206840_a adds while the Block
 * constructor runs, before the constructor body makes NORTH the default. Drops fall back to the
 * bench itself.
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
public class DarkBenchBlock extends PiseksUtilitiesModElements.ModElement {
	/**
	 * Injected by ObjectHolder; both the item supplier and clientLoad read it, so neither may run
	 * before injection.
	 */
	@ObjectHolder("piseks_utilities:dark_bench")
	public static final Block block = null;
	public DarkBenchBlock(PiseksUtilitiesModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Static, so it is already set when the superclass constructor calls func_206840_a; an
		 * instance field would still be null there.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2.5f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_226896_b_());
			// Relies on func_206840_a having added FACING, since setting a property the state
			// lacks throws IllegalArgumentException.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("dark_bench");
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
			// The state's offset for this position; each box below is translated by it.
			Vec3d offset = state.func_191059_e(world, pos);
			// In every case the box runs from 0 to 8 of 16 vertically, with x and z corners at 0
			// and 16; the cases differ only in which corner comes first.
			switch (state.func_177229_b(FACING)) {
				case NORTH : {
					return VoxelShapes.func_216384_a(
							Block.func_208617_a(0.0, 0.0, 0.0, 16.0, 8.0, 16.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
				case EAST : {
					return VoxelShapes.func_216384_a(
							Block.func_208617_a(16.0, 0.0, 0.0, 0.0, 8.0, 16.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
				case WEST : {
					return VoxelShapes.func_216384_a(
							Block.func_208617_a(0.0, 0.0, 16.0, 16.0, 8.0, 0.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
				// SOUTH shares the default branch, so any facing outside the three cases above
				// gets this box.
				case SOUTH :
				default : {
					return VoxelShapes.func_216384_a(
							Block.func_208617_a(16.0, 0.0, 16.0, 0.0, 8.0, 0.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				}
			}
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			// A constant 5 for any world.
			return 5;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this FACING belongs to no state, yet the constructor, shape, rotate, mirror
			// and placement code all read or write it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The Rotation maps the stored facing to a new one; FACING is the only property this
			// block adds, so it is the only one changed.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is asked about the current facing, and the state is transformed by its
			// answer, so mirroring also acts only through FACING.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and replaces NORTH with a direction from the placement
			// context passed through func_176734_d, so placed benches do not keep the default
			// facing.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Same value for every face, state and position.
			return 5;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Empty inherited drops turn into one bench; otherwise the list is returned untouched.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
		return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
