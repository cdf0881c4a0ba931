// Stand-in for Minecraft 1.15.2: a block that falls when nothing holds it up.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
		world.func_205220_G_().func_205360_a(pos, this, func_149738_a(world));
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		world.func_205220_G_().func_205360_a(currentPos, this, func_149738_a(world));
		return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
	}

	/** With nothing solid below, the block leaves its place as a falling block. */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		if (func_185759_i(world.func_180495_p(pos.func_177977_b())) && pos.func_177956_o() >= 0)
			world.func_217376_c(new FallingBlockEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, state));
	}

	@Override
	public int func_149738_a(IWorldReader world) {
		return 2;
	}

	/** A falling block passes through air and other replaceable blocks. */
	public static boolean func_185759_i(BlockState state) {
		return state.func_185904_a().func_76222_j();
	}
}
