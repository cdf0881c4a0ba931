// Stand-in for Minecraft 1.15.2: how a mob finding a path sees a block.
package net.minecraft.pathfinding;

public enum PathNodeType {
	WALKABLE
}
