// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76438_s = new Effect(); // hunger
}
