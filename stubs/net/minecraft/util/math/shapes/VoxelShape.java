// Stand-in for Minecraft 1.15.2: a shape made of boxes, in block units.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

/**
 * A plain list of boxes kept as given, unlike Minecraft's voxel grid.
 */
public class VoxelShape {
	private final List<AxisAlignedBB> boxes;

	VoxelShape(List<AxisAlignedBB> boxes) {
		this.boxes = Collections.unmodifiableList(boxes);
	}

	public List<AxisAlignedBB> func_197756_d() {
		return boxes;
	}

	public boolean func_197766_b() {
		return boxes.isEmpty();
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		List<AxisAlignedBB> moved = new ArrayList<>();
		for (AxisAlignedBB box : boxes)
			moved.add(box.func_72317_d(x, y, z));
		return new VoxelShape(moved);
	}
}
