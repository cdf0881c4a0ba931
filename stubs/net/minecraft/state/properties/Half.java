// Stand-in for Minecraft 1.15.2: the upper or lower half of a block, as stairs sit.
package net.minecraft.state.properties;

public enum Half {
	TOP, BOTTOM
}
