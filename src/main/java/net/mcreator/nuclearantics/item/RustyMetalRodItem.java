/*
 * Registers a sword whose stats come from an inline tier of fixed values, plus a damage value of 3
 * and a speed of -2.4. Forge injects the registered item into the holder field by id.
 */
package net.mcreator.nuclearantics.item;

import net.mcreator.nuclearantics.NuclearanticsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NuclearanticsModElements.ModElement.Tag
public class RustyMetalRodItem extends NuclearanticsModElements.ModElement {
	/**
	 * Forge fills this holder after registration, so it is null before then.
	 */
	@ObjectHolder("nuclearantics:rusty_metal_rod")
	public static final Item block = null;
	public RustyMetalRodItem(NuclearanticsModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous class whose methods each return a constant; the sword copies
		// these when it is constructed.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// 100 is this tier's first integer value, half the 200 used by the scrap tools.
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}

		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("rusty_metal_rod"));
	}
}
