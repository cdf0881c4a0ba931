// Stand-in for Minecraft 1.15.2: a block type, with the properties it is built with and its states.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final Material field_149764_J;
	protected final MaterialColor materialColor;
	protected final SoundType field_149762_H;
	protected final float field_149782_v;
	protected final float field_149781_w;
	protected final int field_149784_t;
	protected final boolean field_149789_z;
	protected final StateContainer<Block, BlockState> field_176227_L;
	private final int harvestLevel;
	private final ToolType harvestTool;
	private BlockState field_176228_M;

	public Block(Block.Properties properties) {
		this.field_149764_J = properties.material;
		this.materialColor = properties.color;
		this.field_149762_H = properties.soundType;
		this.field_149782_v = properties.hardness;
		this.field_149781_w = properties.resistance;
		this.field_149784_t = properties.lightValue;
		this.field_149789_z = properties.blocksMovement;
		this.harvestLevel = properties.harvestLevel;
		this.harvestTool = properties.harvestTool;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.func_206893_a(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	/** A box shape in sixteenths of a block. */
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return VoxelShapes.func_197881_a(new AxisAlignedBB(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0));
	}

	public final BlockState func_176223_P() {
		return field_176228_M;
	}

	protected final void func_180632_j(BlockState state) {
		this.field_176228_M = state;
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.getOrDefault(this, Items.field_190931_a);
	}

	public SoundType func_220072_p(BlockState state) {
		return field_149762_H;
	}

	public float func_176195_g(BlockState state) {
		return field_149782_v;
	}

	public float func_149638_a() {
		return field_149781_w;
	}

	public int func_149750_m(BlockState state) {
		return field_149784_t;
	}

	public int getHarvestLevel(BlockState state) {
		return harvestLevel;
	}

	public ToolType getHarvestTool(BlockState state) {
		return harvestTool;
	}

	/** What the block drops by its loot table; the stand-in's tables are all empty. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	/** A player right-clicks the block. */
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	public static class Properties {
		private final Material material;
		private final MaterialColor color;
		private SoundType soundType = SoundType.field_185851_d;
		private float hardness;
		private float resistance;
		private int lightValue;
		private boolean blocksMovement = true;
		private boolean notSolid;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		private Properties(Material material, MaterialColor color) {
			this.material = material;
			this.color = color;
		}

		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material, material.func_151565_r());
		}

		public static Block.Properties func_200949_a(Material material, MaterialColor color) {
			return new Block.Properties(material, color);
		}

		public Block.Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Block.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public Block.Properties func_200943_b(float hardnessAndResistance) {
			return func_200948_a(hardnessAndResistance, hardnessAndResistance);
		}

		public Block.Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		public Block.Properties func_200942_a() {
			this.blocksMovement = false;
			this.notSolid = true;
			return this;
		}

		public Block.Properties func_226896_b_() {
			this.notSolid = true;
			return this;
		}

		public Block.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Block.Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}

	/** The block's shape, for outline and collision: a whole cube unless a block says otherwise. */
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	/** What entities bump into: the shape, or nothing for a block that doesn't block movement. */
	public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return field_149789_z ? func_220053_a(state, world, pos, context) : VoxelShapes.func_197880_a();
	}

	/** A solid material whose collision shape fills the block. */
	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		return field_149764_J.func_76220_a() && func_220071_b(state, world, pos, ISelectionContext.func_216377_a()).func_197756_d().equals(VoxelShapes.func_197868_b().func_197756_d());
	}

	/** Sky light goes down through a block that isn't a normal cube. */
	public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
		return !func_220081_d(state, world, pos);
	}

	/** Ticks between the block's scheduled ticks. */
	public int func_149738_a(IWorldReader world) {
		return 10;
	}

	/** The server tells the block it was set in the world. */
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	/** A tick the block scheduled has come due. */
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	/** A neighbour on the given side changed; the block answers with the state it takes. */
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return state;
	}

	/** The state the block takes when a player places it. */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** Whether the block can stand at the position. */
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	/** Whether placing a block here replaces this one: a replaceable material, unless it is this same block being placed. */
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		return field_149764_J.func_76222_j() && (context.func_195996_i().func_190926_b() || context.func_195996_i().func_77973_b() != func_199767_j());
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	public IFluidState func_204507_t(BlockState state) {
		return Fluids.field_204541_a.func_207188_f();
	}

	public MaterialColor func_180659_g(BlockState state, IBlockReader world, BlockPos pos) {
		return materialColor;
	}

	/** How readily the block catches fire; the stand-in has no fire, so no block burns unless it says so. */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// Forge reads fire's flammability table here, so logs and planks burn. In this stub every
		// block gives 0 unless it overrides this.
		return 0;
	}

	/** Whether redstone dust turns to the block; no block of the stand-in gives power, so none unless it says so. */
	public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
		// Forge answers true for a block that provides power when the side is not null. This stub
		// always answers false.
		return false;
	}

	/** What the block adds to a nearby enchanting table's power. */
	public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
		// Forge gives 1 for the vanilla bookshelf. This stub gives 0 for every block, bookshelf
		// included, unless the block overrides this.
		return 0;
	}

	/** How mobs see the block when finding a path; null leaves it to the block's shape. */
	public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
		return null;
	}

	/** Blocks walls never join: pumpkins and melons. */
	public static boolean func_220073_a(Block block) {
		// Minecraft also lists leaves, barriers, carved pumpkins, jack o'lanterns and shulker
		// boxes. This stub names only these two.
		return block == Blocks.field_150423_aK || block == Blocks.field_150440_ba;
	}
}
