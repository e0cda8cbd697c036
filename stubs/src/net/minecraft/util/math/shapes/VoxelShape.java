// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	public final AxisAlignedBB box;

	public VoxelShape(AxisAlignedBB box) {
		this.box = box;
	}
}
