// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.world.gen.area;

public interface IAreaFactory<A extends IArea> {
	A make();
}
