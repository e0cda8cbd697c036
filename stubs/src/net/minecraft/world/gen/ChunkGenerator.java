// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.server.ServerWorld;

/** Keeps its world, biomes and settings; no terrain is generated here. */
public abstract class ChunkGenerator<C extends GenerationSettings> {
	protected final IWorld field_222540_a;
	protected final BiomeProvider field_222542_c;
	protected final C field_222543_d;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		field_222540_a = world;
		field_222542_c = biomeProvider;
		field_222543_d = settings;
	}

	public BiomeProvider func_202090_b() {
		return field_222542_c;
	}

	public C func_201496_a_() {
		return field_222543_d;
	}

	public void func_203222_a(ServerWorld world, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
	}
}
