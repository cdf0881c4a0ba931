// Stand-in for Minecraft 1.15.2: a block with the values of its properties.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeSet;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.IBlockReader;

/**
 * Each change of a value builds a new state, and states compare by block and values; the game
 * keeps one shared instance per combination instead, so comparing by identity works there but not
 * here.
 */
public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.field_149764_J;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	/**
	 * Any value is accepted here; the game throws when the value is not one the property allows.
	 */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " as it does not exist in " + block);
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).values.equals(values);
	}

	@Override
	public int hashCode() {
		return 31 * System.identityHashCode(block) + values.hashCode();
	}

	@Override
	public String toString() {
		return "Block{" + block.getRegistryName() + "}" + (values.isEmpty() ? "" : values);
	}

	public int getHarvestLevel() {
		return block.getHarvestLevel(this);
	}

	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	/** The offset a block's model is drawn at; the stand-in draws nothing, so it is none. */
	public Vec3d func_191059_e(IBlockReader world, BlockPos pos) {
		return Vec3d.field_186680_a;
	}

	/** Whether the collision shape covers the whole face of the block on that side. */
	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) {
		int axis = side.func_82601_c() != 0 ? 0 : side.func_96559_d() != 0 ? 1 : 2;
		boolean positive = side.func_82601_c() + side.func_96559_d() + side.func_82599_e() > 0;
		int u = axis == 0 ? 1 : 0;
		int v = axis == 2 ? 1 : 2;
		// The boxes that reach the face, as rectangles on it; the face is covered when the middle of each cell between
		// their edges lies in one of them.
		List<double[]> rects = new ArrayList<>();
		TreeSet<Double> us = new TreeSet<>(List.of(0.0, 1.0));
		TreeSet<Double> vs = new TreeSet<>(List.of(0.0, 1.0));
		for (AxisAlignedBB box : block.func_220071_b(this, world, pos, ISelectionContext.func_216377_a()).func_197756_d()) {
			double[] min = {box.field_72340_a, box.field_72338_b, box.field_72339_c};
			double[] max = {box.field_72336_d, box.field_72337_e, box.field_72334_f};
			if (positive ? max[axis] < 1 : min[axis] > 0)
				continue;
			rects.add(new double[]{min[u], max[u], min[v], max[v]});
			us.addAll(List.of(min[u], max[u]));
			vs.addAll(List.of(min[v], max[v]));
		}
		if (rects.isEmpty())
			return false;
		for (Double u0 : us.subSet(0.0, 1.0)) {
			for (Double v0 : vs.subSet(0.0, 1.0)) {
				double mu = (u0 + us.higher(u0)) / 2;
				double mv = (v0 + vs.higher(v0)) / 2;
				if (rects.stream().noneMatch(r -> r[0] <= mu && mu <= r[1] && r[2] <= mv && mv <= r[3]))
					return false;
			}
		}
		return true;
	}
}
