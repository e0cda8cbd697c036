// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.item;

/**
 * Unlike the game's, adds no attribute modifiers.
 */
public class SwordItem extends TieredItem {
	private final float field_150934_a;
	public final float attackSpeed;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.field_150934_a = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	public float func_200894_d() {
		return field_150934_a;
	}
}
