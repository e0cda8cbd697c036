// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final long seed;
	private final Map<DimensionType, ServerWorld> worlds = new HashMap<>();
	/** Loot tables by block name: no data packs are read here. */
	public final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();

	public MinecraftServer(long seed) {
		this.seed = seed;
	}

	/** A dimension's world is made, through its type's factory, when first asked for. */
	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.computeIfAbsent(type, t -> new ServerWorld(this, t, seed));
	}
}
