// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.world.gen;

import net.minecraft.util.SharedSeedRandom;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public class OverworldChunkGenerator extends ChunkGenerator<OverworldGenSettings> {
	protected final SharedSeedRandom field_222558_e;

	public OverworldChunkGenerator(IWorld world, BiomeProvider biomeProvider, OverworldGenSettings settings) {
		super(world, biomeProvider, settings);
		// Fresh from the seed here, whereas Minecraft's random has already been drawn from to set
		// up its noise generators.
		field_222558_e = new SharedSeedRandom(world.func_72905_C());
	}
}
