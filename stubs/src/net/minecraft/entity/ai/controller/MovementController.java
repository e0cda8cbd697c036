// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = MovementController.Action.MOVE_TO;
	}

	/** The host ticks this each game tick; the plain controller has nothing to steer. */
	public void func_75641_c() {
	}

	/** Turns from one angle toward another by at most maxChange degrees, the result kept in 0..360. */
	protected float func_75639_a(float from, float to, float maxChange) {
		float turn = Math.max(-maxChange, Math.min(maxChange, MathHelper.func_76142_g(to - from)));
		return ((from + turn) % 360 + 360) % 360;
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
