// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Carving {
		AIR, LIQUID
	}
}
