// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

/** Numeric ids; the Forge registries hold the values. */
public interface Registry<T> {
	Registry<Biome> field_212624_m = ForgeRegistries.BIOMES;

	int func_148757_b(T value);

	T func_148745_a(int id);
}
