// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	private final MinecraftServer server;

	/**
	 * The game's constructor takes many more arguments than these three.
	 */
	public ServerWorld(MinecraftServer server, DimensionType type, long seed) {
		super(type, false, seed);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}
}
