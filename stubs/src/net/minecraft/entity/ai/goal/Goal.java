// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.entity.ai.goal;

/** Goals are kept with their arguments; the stand-in runs no AI. */
public abstract class Goal {
}
