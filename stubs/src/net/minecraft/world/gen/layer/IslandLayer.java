// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.area.IAreaFactory;

/** Land (1) at the origin and at one position in ten, sea (0) elsewhere. */
public enum IslandLayer {
	INSTANCE;

	public <R extends IArea> IAreaFactory<R> func_202823_a(IExtendedNoiseRandom<R> context) {
		return () -> context.func_212861_a_((x, z) -> {
			context.func_202698_a(x, z);
			return x == 0 && z == 0 || context.func_202696_a(10) == 0 ? 1 : 0;
		});
	}
}
