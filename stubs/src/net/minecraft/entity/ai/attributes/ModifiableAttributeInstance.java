// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		baseValue = attribute.func_111110_b();
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}

	/** No modifiers here: the value is the base value. */
	public double func_111126_e() {
		return baseValue;
	}
}
