// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SquidEntity {
	/** Squid-like mobs spawn in the water band below sea level (63). */
	public static boolean func_223365_b(EntityType<?> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return pos.func_177956_o() > 45 && pos.func_177956_o() < 63;
	}
}
