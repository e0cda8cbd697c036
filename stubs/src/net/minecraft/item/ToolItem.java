// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	public final float field_77865_bY, field_185065_c, field_77864_a;

	/**
	 * No set of effective blocks is taken or kept, unlike Minecraft's ToolItem constructor.
	 */
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		field_77865_bY = attackDamage + tier.func_200929_c();
		field_185065_c = attackSpeed;
		field_77864_a = tier.func_200928_b();
	}
}
