// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.util.math;

public class ChunkPos {
}
