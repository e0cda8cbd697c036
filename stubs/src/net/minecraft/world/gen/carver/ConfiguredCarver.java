// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.world.gen.carver;

public class ConfiguredCarver<C> {
	public final WorldCarver<C> field_222730_a;
	public final C field_222731_b;

	public ConfiguredCarver(WorldCarver<C> carver, C config) {
		field_222730_a = carver;
		field_222731_b = config;
	}
}
