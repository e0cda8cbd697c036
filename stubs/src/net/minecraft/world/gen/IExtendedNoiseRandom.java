// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.world.gen;

import java.util.function.IntBinaryOperator;

import net.minecraft.world.gen.area.IArea;

public interface IExtendedNoiseRandom<R extends IArea> extends INoiseRandom {
	void func_202698_a(long x, long z);

	R func_212861_a_(IntBinaryOperator pixel);
}
