// Stand-in for Minecraft 1.15.2 with Forge: a small plant, standing on the ground its plant type grows on.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class BushBlock extends Block implements IPlantable {
	protected BushBlock(Block.Properties properties) {
		super(properties);
	}

	/** A cave plant stands on any block with a solid top, a plains plant on grass or dirt. */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		BlockState ground = world.func_180495_p(below);
		if (getPlantType(world, pos) == PlantType.Cave)
			return ground.func_224755_d(world, below, Direction.UP);
		// Non-cave types act as plains; unlike Minecraft, farmland fails.
		Block block = ground.func_177230_c();
		return block == Blocks.field_196658_i || block == Blocks.field_150346_d || block == Blocks.field_196660_k || block == Blocks.field_196661_l;
	}
}
