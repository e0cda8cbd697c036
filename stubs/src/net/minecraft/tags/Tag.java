// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.tags;

public class Tag<T> {
}
