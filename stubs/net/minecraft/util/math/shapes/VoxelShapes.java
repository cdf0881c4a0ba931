// Stand-in for Minecraft 1.15.2: makes and joins shapes.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	public static VoxelShape func_197868_b() {
		return new VoxelShape(List.of(new AxisAlignedBB(0, 0, 0, 1, 1, 1)));
	}

	public static VoxelShape func_197881_a(AxisAlignedBB box) {
		return new VoxelShape(List.of(box));
	}

	/**
	 * This only concatenates box lists, where Minecraft's merges them into one shape.
	 */
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		List<AxisAlignedBB> boxes = new ArrayList<>(first.func_197756_d());
		for (VoxelShape shape : others)
			boxes.addAll(shape.func_197756_d());
		return new VoxelShape(boxes);
	}

	public static VoxelShape func_197880_a() {
		return new VoxelShape(List.of());
	}
}
