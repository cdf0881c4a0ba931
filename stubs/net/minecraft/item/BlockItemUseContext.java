// Stand-in for Minecraft 1.15.2: a block item used on a block: where the new block goes and which way the player faces.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

public class BlockItemUseContext extends ItemUseContext {
	private static final Direction[] BY_YAW = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
	private final BlockPos offsetPos;
	protected boolean field_196013_a = true;

	/** The new block replaces the clicked one when that one allows it, else goes beside the clicked face. */
	public BlockItemUseContext(ItemUseContext context) {
		super(context.player, context.hand, context.hit);
		this.offsetPos = hit.func_216350_a().func_177972_a(hit.func_216354_b());
		BlockState clicked = world.func_180495_p(hit.func_216350_a());
		this.field_196013_a = clicked.func_177230_c().func_196253_a(clicked, this);
	}

	@Override
	public BlockPos func_195995_a() {
		return field_196013_a ? super.func_195995_a() : offsetPos;
	}

	public boolean func_196011_b() {
		BlockState there = world.func_180495_p(func_195995_a());
		return field_196013_a || there.func_177230_c().func_196253_a(there, this);
	}

	public boolean func_196012_c() {
		return field_196013_a;
	}

	/** The horizontal direction the player looks in. */
	public Direction func_195992_f() {
		return BY_YAW[MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5) & 3];
	}
}
