// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;

public class SPlayEntityEffectPacket implements IPacket<Object> {
	public final int entityId;
	public final EffectInstance effect;

	/**
	 * The effect object itself is kept, whereas Minecraft's packet copies out the effect's id,
	 * amplifier and duration.
	 */
	public SPlayEntityEffectPacket(int entityId, EffectInstance effect) {
		this.entityId = entityId;
		this.effect = effect;
	}
}
