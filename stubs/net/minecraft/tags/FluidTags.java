// Stand-in for Minecraft 1.15.2: the fluid tags the mod names. The stand-in's only fluid is water, held by blocks of water material.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;

public class FluidTags {
	public static final Tag<Fluid> field_206959_a = new Tag<>(new ResourceLocation("water"));
}
