// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.util;

import java.util.Random;

public class SharedSeedRandom extends Random {
	public SharedSeedRandom(long seed) {
		super(seed);
	}

	/** Moves past that many draws. */
	public void func_202423_a(int count) {
		for (int i = 0; i < count; i++)
			nextInt();
	}
}
