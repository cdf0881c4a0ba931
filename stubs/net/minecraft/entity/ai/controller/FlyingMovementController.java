// Stand-in for Minecraft 1.15.2: the movement controller of a flying mob; with no move order it stops climbing and pushing
// forward, and one that does not hover in place falls again.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	private final boolean hoversInPlace;

	/**
	 * maxPitchChange is ignored here, unlike Minecraft.
	 */
	public FlyingMovementController(MobEntity mob, int maxPitchChange, boolean hoversInPlace) {
		super(mob);
		this.hoversInPlace = hoversInPlace;
	}

	@Override
	public void func_75641_c() {
		if (!hoversInPlace)
			field_75648_a.func_189654_d(false);
		field_75648_a.func_70657_f(0.0F);
		field_75648_a.func_191989_p(0.0F);
	}
}
