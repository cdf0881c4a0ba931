// Stand-in for Minecraft 1.15.2: turns a mob's move order into its motion each tick. In the stand-in no goal runs, so no move
// order is ever given: the controller only keeps the mob from pushing forward.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	/** The host runs this once each tick of the mob's AI. */
	public void func_75641_c() {
		field_75648_a.func_191989_p(0.0F);
	}

	/** Turns an angle toward a target angle by at most the given change, in degrees. */
	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
		float change = MathHelper.func_76142_g(targetAngle - sourceAngle);
		change = MathHelper.func_76131_a(change, -maximumChange, maximumChange);
		float angle = sourceAngle + change;
		if (angle < 0.0F)
			angle += 360.0F;
		else if (angle > 360.0F)
			angle -= 360.0F;
		return angle;
	}

	/**
	 * Minecraft also has STRAFE and JUMPING.
	 */
	public enum Action {
		WAIT, MOVE_TO
	}
}
