// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		// Exact here, whereas Minecraft's cosine reads a sine lookup table, so values differ
		// slightly.
		return (float) Math.cos(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float func_219799_g(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	public static double func_181162_h(double value) {
		return value - Math.floor(value);
	}

	/** The angle in degrees, brought into -180..180. */
	public static float func_76142_g(float degrees) {
		float wrapped = degrees % 360;
		return wrapped >= 180 ? wrapped - 360 : wrapped < -180 ? wrapped + 360 : wrapped;
	}
}
