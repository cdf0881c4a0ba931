// Stand-in for Minecraft 1.15.2: a fluid. The stand-in's fluids stand still: their scheduled ticks move nothing.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final int tickRate;
	private final IFluidState defaultState = () -> this;

	Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	public IFluidState func_207188_f() {
		return defaultState;
	}

	/** Ticks between the fluid's flow steps. */
	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}
}
