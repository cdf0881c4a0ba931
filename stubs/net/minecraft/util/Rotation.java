// Stand-in for Minecraft 1.15.2: a turn about the vertical axis, as a structure is placed turned.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** Turns a direction: each step is a quarter turn clockwise seen from above; up and down stay. */
	public Direction func_185831_a(Direction facing) {
		if (facing.func_96559_d() != 0)
			return facing;
		for (int i = 0; i < ordinal(); i++)
			facing = facing.func_176746_e();
		return facing;
	}
}
