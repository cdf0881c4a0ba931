// Stand-in for Minecraft 1.15.2: a goal with its priority in a goal selector.
package net.minecraft.entity.ai.goal;

/**
 * Minecraft compares by inner goal, so duplicates merge; here they stay.
 */
public class PrioritizedGoal {
	private final int priority;
	private final Goal inner;

	public PrioritizedGoal(int priority, Goal inner) {
		this.priority = priority;
		this.inner = inner;
	}

	public int func_220771_h() {
		return priority;
	}

	public Goal func_220772_j() {
		return inner;
	}
}
