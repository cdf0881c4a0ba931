// Stand-in for Minecraft 1.15.2: the goal in which a tamed animal targets whatever its owner hurt.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtTargetGoal extends Goal {
	/**
	 * The tameable is ignored here, unlike Minecraft.
	 */
	public OwnerHurtTargetGoal(TameableEntity tameable) {
	}
}
