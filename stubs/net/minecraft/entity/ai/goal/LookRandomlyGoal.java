// Stand-in for Minecraft 1.15.2: the goal in which a mob looks around at random.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	/**
	 * The mob is ignored here, unlike Minecraft.
	 */
	public LookRandomlyGoal(MobEntity entity) {
	}
}
