// Stand-in for Minecraft 1.15.2: what reads a world.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.dimension.Dimension;

public interface IWorldReader extends IBlockReader {
	boolean func_175623_d(BlockPos pos);

	Dimension func_201675_m();

	/** The light at a position, the sky's less the given darkening. */
	int func_226659_b_(BlockPos pos, int amount);

	/** Whether no other entity that blocks spawning overlaps the shape. */
	boolean func_195585_a(Entity entity, VoxelShape shape);
}
