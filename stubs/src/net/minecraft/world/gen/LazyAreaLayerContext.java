// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.world.gen;

import java.util.function.IntBinaryOperator;

import net.minecraft.world.gen.area.LazyArea;

/** A random seeded by the world seed, the layer's salt and the position: same inputs, same draws. */
public class LazyAreaLayerContext implements IExtendedNoiseRandom<LazyArea> {
	private final long layerSeed;
	private long positionSeed;

	public LazyAreaLayerContext(int maxCache, long seed, long salt) {
		layerSeed = mix(seed, salt);
	}

	private static long mix(long a, long b) {
		long h = a * 6364136223846793005L + 1442695040888963407L + b;
		h = (h ^ (h >>> 29)) * 0xBF58476D1CE4E5B9L;
		return h ^ (h >>> 32);
	}

	@Override
	public void func_202698_a(long x, long z) {
		positionSeed = mix(mix(layerSeed, x), z);
	}

	@Override
	public int func_202696_a(int bound) {
		positionSeed = mix(positionSeed, layerSeed);
		return Math.floorMod(positionSeed >>> 24, bound);
	}

	@Override
	public LazyArea func_212861_a_(IntBinaryOperator pixel) {
		return new LazyArea(pixel);
	}
}
