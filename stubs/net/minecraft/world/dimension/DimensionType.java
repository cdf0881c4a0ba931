// Stand-in for Minecraft 1.15.2: the kinds of dimension.
package net.minecraft.world.dimension;

/**
 * Only the overworld and nether exist here; vanilla also has the end.
 */
public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType("overworld");
	public static final DimensionType field_223228_b_ = new DimensionType("the_nether");
	private final String name;

	private DimensionType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
