// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

public class ProbabilityConfig {
	public final float field_203622_a;

	public ProbabilityConfig(float probability) {
		field_203622_a = probability;
	}

	/** Reads a config whose serialized value is the probability. */
	public static ProbabilityConfig func_214645_a(Dynamic<?> dynamic) {
		return new ProbabilityConfig(((Number) dynamic.getValue()).floatValue());
	}
}
