// Stand-in for Minecraft 1.15.2: the goal in which a mob follows other mobs near it.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class FollowMobGoal extends Goal {
	/**
	 * The arguments are ignored here, unlike Minecraft.
	 */
	public FollowMobGoal(MobEntity entity, double speed, float stopDistance, float areaSize) {
	}
}
