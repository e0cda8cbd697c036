// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public final String field_76373_n;
	private Entity immediateSource;

	public DamageSource(String damageType) {
		field_76373_n = damageType;
	}

	/** Magic from a thrown thing, such as a potion. */
	public static DamageSource func_76354_b(Entity source, Entity indirectEntity) {
		DamageSource damage = new DamageSource("indirectMagic");
		damage.immediateSource = source;
		return damage;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
