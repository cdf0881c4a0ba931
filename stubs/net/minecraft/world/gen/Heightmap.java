// Stand-in for Minecraft 1.15.2: the height maps a spawn placement can look at.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
