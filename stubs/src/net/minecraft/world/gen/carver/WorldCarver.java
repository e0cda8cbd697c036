// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.world.gen.carver;

import java.util.Set;
import java.util.function.Function;

import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.Dynamic;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

/** Keeps what it may cut; no terrain is carved here. */
public class WorldCarver<C> {
	public Set<Block> field_222718_j = ImmutableSet.of(Blocks.field_150348_b);
	public WorldCarver(Function<Dynamic<?>, ? extends C> deserializer, int maxHeight) {
	}
}
