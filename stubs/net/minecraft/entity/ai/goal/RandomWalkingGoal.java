// Stand-in for Minecraft 1.15.2: the goal in which a creature wanders to a random spot now and then.
package net.minecraft.entity.ai.goal;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
		this.field_75457_a = creature;
	}

	/** Where to wander: a spot up to 10 blocks away across and 7 up or down. */
	protected Vec3d func_190864_f() {
		Random random = field_75457_a.func_70681_au();
		// Never null here, while Minecraft gives null when it finds no spot.
		return new Vec3d(field_75457_a.func_226277_ct_() + random.nextInt(21) - 10, field_75457_a.func_226278_cu_() + random.nextInt(15) - 7,
				field_75457_a.func_226281_cx_() + random.nextInt(21) - 10);
	}
}
