// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Dimension field_73011_w;
	private final long seed;

	protected World(DimensionType type, boolean isRemote, long seed) {
		this.field_72995_K = isRemote;
		this.seed = seed;
		this.field_73011_w = type.func_218270_a(this);
	}

	@Override
	public long func_72905_C() {
		return seed;
	}

	public BlockPos func_175694_M() {
		// Always the origin here, whereas Minecraft returns the spawn point stored in the world's
		// info.
		return BlockPos.field_177992_a;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}
}
