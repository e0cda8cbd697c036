// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.world.biome;

import net.minecraft.world.biome.Biome;

/** Vanilla's carvers and features are not rebuilt: adding them adds nothing here. */
public class DefaultBiomeFeatures {
	public static void func_222300_a(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}
}
