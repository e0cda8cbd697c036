// Stand-in for Forge 31: only what the mod calls.
package net.minecraftforge.common.extensions;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;

public interface IForgeDimension {
	/**
	 * Abstract here, where Forge gives each of these a default body.
	 */
	void calculateInitialWeather();

	void updateWeather(Runnable defaultWeather);

	boolean canDoLightning(Chunk chunk);

	boolean canDoRainSnowIce(Chunk chunk);

	SleepResult canSleepAt(PlayerEntity player, BlockPos pos);

	enum SleepResult {
		ALLOW, DENY, BED_EXPLODES
	}
}
