// Stand-in for Minecraft 1.15.2: the goal in which a hurt creature runs about.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	/**
	 * The arguments are ignored here, unlike Minecraft.
	 */
	public PanicGoal(CreatureEntity creature, double speed) {
	}
}
