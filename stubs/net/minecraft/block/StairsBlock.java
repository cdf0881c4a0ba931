// Stand-in for Minecraft 1.15.2: stairs, facing the way they climb, set on the bottom half of the block or hung from the top.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.Half;
import net.minecraft.util.Direction;

public class StairsBlock extends Block {
	public static final DirectionProperty field_176309_a = HorizontalBlock.field_185512_D;
	public static final EnumProperty<Half> field_176308_b = EnumProperty.func_177709_a("half", Half.class);

	/** The state of the block the stairs are made of, for the model; the stand-in draws nothing. */
	public StairsBlock(Supplier<BlockState> modelState, Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176309_a, Direction.NORTH).func_206870_a(field_176308_b, Half.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Facing and half only; Minecraft adds shape and waterlogged, so these stairs never form
		// corners.
		builder.func_206894_a(field_176309_a, field_176308_b);
	}

	/** The stairs climb the way the player looks; clicked from below, or on a side above its middle, they hang from the top. */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		Direction face = context.func_196000_l();
		boolean top = face == Direction.DOWN || face != Direction.UP && context.func_221532_j().field_72448_b - context.func_195995_a().func_177956_o() > 0.5;
		return func_176223_P().func_206870_a(field_176309_a, context.func_195992_f()).func_206870_a(field_176308_b, top ? Half.TOP : Half.BOTTOM);
	}
}
