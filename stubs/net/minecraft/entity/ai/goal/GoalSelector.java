// Stand-in for Minecraft 1.15.2: a mob's goals, each with its priority (lower runs first). The stand-in keeps them and runs none.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
	/** The goals added, in the order they were added (public through Forge's access transformer). */
	public final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<>();

	public void func_75776_a(int priority, Goal goal) {
		field_220892_d.add(new PrioritizedGoal(priority, goal));
	}
}
