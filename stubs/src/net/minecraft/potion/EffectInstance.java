// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private final int duration;

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}
}
