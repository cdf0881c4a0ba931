// Stand-in for Minecraft 1.15.2: the goal in which a mob swims up in water.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	/**
	 * Minecraft also lets the navigator swim; this does not.
	 */
	public SwimGoal(MobEntity entity) {
	}
}
