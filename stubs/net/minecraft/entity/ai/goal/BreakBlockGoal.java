// Stand-in for Minecraft 1.15.2: the goal in which a mob goes to blocks of a kind near it and breaks them.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;

public class BreakBlockGoal extends Goal {
	/**
	 * The arguments are ignored here, unlike Minecraft.
	 */
	public BreakBlockGoal(Block block, CreatureEntity creature, double speed, int yMax) {
	}
}
