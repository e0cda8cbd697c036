// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150348_b = block(); // stone
	public static final Block field_150346_d = block(); // dirt
	public static final Block field_196660_k = block(); // coarse dirt
	public static final Block field_150355_j = block(); // water
	public static final Block field_196556_aL = block(); // red wool

	private static Block block() {
		Block block = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
