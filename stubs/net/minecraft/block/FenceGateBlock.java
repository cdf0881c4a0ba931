// Stand-in for Minecraft 1.15.2: a fence gate, facing the way it opens.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing here; Minecraft adds open, powered, in_wall.
		builder.func_206894_a(field_185512_D);
	}

	/** Whether the gate runs along the given side of a neighbour, so that a wall on that side joins it. */
	public static boolean func_220253_a(BlockState state, Direction side) {
		Direction across = state.func_177229_b(field_185512_D);
		return (across.func_82601_c() != 0) == (side.func_82601_c() == 0);
	}
}
