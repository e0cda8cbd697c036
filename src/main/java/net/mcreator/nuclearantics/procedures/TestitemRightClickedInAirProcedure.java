/*
 * Moves a server-side player into the mod's nuclear dimension, placing them one block above that
 * world's spawn point. It keeps the player's rotation, then sends the player packets for game
 * state, abilities, each active effect and a sound event. The only input is the dependency map.
 */
package net.mcreator.nuclearantics.procedures;

import java.util.Map;

import net.mcreator.nuclearantics.NuclearanticsModElements;
import net.mcreator.nuclearantics.world.dimension.NuclearDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@NuclearanticsModElements.ModElement.Tag
public class TestitemRightClickedInAirProcedure extends NuclearanticsModElements.ModElement {
	public TestitemRightClickedInAirProcedure(NuclearanticsModElements instance) {
		super(instance, 7);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, and only a key missing altogether logs the error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TestitemRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Nothing happens on the client world or for non-player entities, because the packets and
		// the transfer need a server player.
		if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
			{
				// A private boolean on the player is set to true by reflection, by field name,
				// before the move.
				ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, true, "field_184851_cj");
				// The target world is looked up from the server by the dimension's type.
				ServerWorld nextWorld = entity.func_184102_h().func_71218_a(NuclearDimension.type);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
				((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(), nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
				// Each active effect is sent again to this player's own connection after the move,
				// tagged with the entity's id.
				for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
				}
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
		}
	}
}
