// Stand-in for Forge 31: only what the mod calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	/** Tells the client which type to build, by its registry id. */
	public static class SpawnEntity implements IPacket<Object> {
		private final int typeId;

		SpawnEntity(Entity entity) {
			typeId = ForgeRegistries.ENTITIES.func_148757_b(entity.func_200600_R());
		}

		public int getTypeId() {
			return typeId;
		}
	}
}
