// Stand-in for Minecraft 1.15.2: a reflection, as a structure is placed mirrored.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The turn that reflects a direction: LEFT_RIGHT swaps north and south, FRONT_BACK east and west. */
	public Rotation func_185800_a(Direction facing) {
		boolean flipped = this == LEFT_RIGHT && facing.func_82599_e() != 0 || this == FRONT_BACK && facing.func_82601_c() != 0;
		return flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
