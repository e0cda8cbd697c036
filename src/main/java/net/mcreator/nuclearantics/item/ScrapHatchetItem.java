/*
 * Registers an axe from an inline tier of constants, with a damage value of 1 and a speed of -2.4,
 * in a different creative group from the sword. Forge injects the registered item into the holder
 * by id.
 */
package net.mcreator.nuclearantics.item;

import net.mcreator.nuclearantics.NuclearanticsModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NuclearanticsModElements.ModElement.Tag
public class ScrapHatchetItem extends NuclearanticsModElements.ModElement {
	/**
	 * Forge fills this holder once the item is registered, so it reads null until then.
	 */
	@ObjectHolder("nuclearantics:scrap_hatchet")
	public static final Item block = null;
	public ScrapHatchetItem(NuclearanticsModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// The tier here differs from the sword's only in its first value (200 against 100) and its
		// fourth (0 against 1).
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}

		}, 1f, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("scrap_hatchet"));
	}
}
