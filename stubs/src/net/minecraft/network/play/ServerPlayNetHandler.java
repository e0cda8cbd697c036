// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.IPacket;

/** No network here: a sent packet is kept, in order. */
public class ServerPlayNetHandler {
	public final List<IPacket<?>> sentPackets = new ArrayList<>();

	public void func_147359_a(IPacket<?> packet) {
		sentPackets.add(packet);
	}
}
