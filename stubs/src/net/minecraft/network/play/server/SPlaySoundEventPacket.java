// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

/**
 * Unlike the game's, no buffer reading or writing.
 */
public class SPlaySoundEventPacket implements IPacket<Object> {
	public final int soundType, soundData;
	public final BlockPos pos;
	public final boolean isSoundServerwide;

	public SPlaySoundEventPacket(int soundType, BlockPos pos, int soundData, boolean isSoundServerwide) {
		this.soundType = soundType;
		this.pos = pos;
		this.soundData = soundData;
		this.isSoundServerwide = isSoundServerwide;
	}
}
