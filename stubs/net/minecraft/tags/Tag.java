// Stand-in for Minecraft 1.15.2: a named group of blocks, items or fluids.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
	private final ResourceLocation id;

	public Tag(ResourceLocation id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return "#" + id;
	}
}
