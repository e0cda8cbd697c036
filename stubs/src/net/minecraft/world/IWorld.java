// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.world;

public interface IWorld extends IWorldReader {
	long func_72905_C();
}
