// Stand-in for Minecraft 1.15.2: plans a mob's paths. The stand-in's goals run none, so no path is ever planned.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	public PathNavigator(MobEntity entity, World world) {
	}

	/** Whether the mob has no path to follow. */
	public boolean func_75500_f() {
		// Always true here; Minecraft checks its current path.
		return true;
	}
}
