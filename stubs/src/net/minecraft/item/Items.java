// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.item;

public class Items {
	public static final Item field_222092_nn = new Item(new Item.Properties());
}
