// Stand-in for Minecraft 1.15.2: the goal in which a mob chases its attack target and strikes it.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	/**
	 * The arguments are ignored here, unlike Minecraft.
	 */
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
	}
}
