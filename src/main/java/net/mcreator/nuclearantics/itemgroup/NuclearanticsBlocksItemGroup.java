/*
 * Creates a creative tab whose icon is one stack of the mod's scrap metal block, with no search
 * bar. The tab is kept in a static field for other elements to use.
 */
package net.mcreator.nuclearantics.itemgroup;

import net.mcreator.nuclearantics.NuclearanticsModElements;
import net.mcreator.nuclearantics.block.ScrapMetalBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NuclearanticsModElements.ModElement.Tag
public class NuclearanticsBlocksItemGroup extends NuclearanticsModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code reading it earlier gets null.
	 */
	public static ItemGroup tab;
	public NuclearanticsBlocksItemGroup(NuclearanticsModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabnuclearantics_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is made on each call, and the block is read then, not when the tab
				// is created.
				return new ItemStack(ScrapMetalBlockBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
