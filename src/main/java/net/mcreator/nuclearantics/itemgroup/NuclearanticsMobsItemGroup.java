/*
 * Creates a creative tab with a vanilla item as its icon and a search bar enabled. It also sets a
 * background image name and stores the resulting tab statically.
 */
package net.mcreator.nuclearantics.itemgroup;

import net.mcreator.nuclearantics.NuclearanticsModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NuclearanticsModElements.ModElement.Tag
public class NuclearanticsMobsItemGroup extends NuclearanticsModElements.ModElement {
	/**
	 * Stays null until initElements runs.
	 */
	public static ItemGroup tab;
	public NuclearanticsMobsItemGroup(NuclearanticsModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// The chained call returns the group, which is what gets stored in tab.
		tab = (new ItemGroup("tabnuclearantics_mobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_222092_nn, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning true enables the search bar, and the image name set below goes with
				// it.
				return true;
			}
		}.func_78025_a("item_search.png"));
	}
}
