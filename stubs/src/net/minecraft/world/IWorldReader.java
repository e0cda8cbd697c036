// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader {
	/** No entities are kept in a world here, so none is in the way. */
	default boolean func_195585_a(Entity entity, VoxelShape shape) {
		return true;
	}
}
