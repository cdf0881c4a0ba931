// Stand-in for Minecraft 1.15.2: a slab: the bottom or top half of a block, or both when two are put together.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = EnumProperty.func_177709_a("type", SlabType.class);

	public SlabBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// No waterlogged property here, unlike Minecraft's slab, so these slabs never hold water.
		builder.func_206894_a(field_196505_a);
	}

	/** Put into a slab of its kind it makes a double slab; else it fills the half the player aims at. */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState there = context.func_195991_k().func_180495_p(context.func_195995_a());
		if (there.func_177230_c() == this)
			return there.func_206870_a(field_196505_a, SlabType.DOUBLE);
		return func_176223_P().func_206870_a(field_196505_a, aimsHigh(context) ? SlabType.TOP : SlabType.BOTTOM);
	}

	/** A single slab makes room for a second of its kind aimed at its empty half. */
	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		SlabType type = state.func_177229_b(field_196505_a);
		if (type == SlabType.DOUBLE || context.func_195996_i().func_77973_b() != func_199767_j())
			return false;
		if (!context.func_196012_c())
			return true;
		Direction face = context.func_196000_l();
		boolean upper = context.func_221532_j().field_72448_b - context.func_195995_a().func_177956_o() > 0.5;
		boolean side = face.func_96559_d() == 0;
		return type == SlabType.BOTTOM ? face == Direction.UP || side && upper : face == Direction.DOWN || side && !upper;
	}

	/** Aimed at the upper half: clicked from below, or on a side above its middle. */
	private static boolean aimsHigh(BlockItemUseContext context) {
		Direction face = context.func_196000_l();
		return face == Direction.DOWN || face != Direction.UP && context.func_221532_j().field_72448_b - context.func_195995_a().func_177956_o() > 0.5;
	}
}
