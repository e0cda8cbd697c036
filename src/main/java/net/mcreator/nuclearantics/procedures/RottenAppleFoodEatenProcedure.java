/*
 * Applies an effect to the entity passed under the "entity" dependency; ItemsTest reaches it by
 * eating the rotten apple. A missing key prints an error, a key mapped to null returns silently,
 * and an entity that is not a LivingEntity gets nothing.
 */
package net.mcreator.nuclearantics.procedures;

import java.util.Map;

import net.mcreator.nuclearantics.NuclearanticsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@NuclearanticsModElements.ModElement.Tag
public class RottenAppleFoodEatenProcedure extends NuclearanticsModElements.ModElement {
	public RottenAppleFoodEatenProcedure(NuclearanticsModElements instance) {
		super(instance, 30);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Only an absent key is reported. A present key with a null value returns without
			// output, as ItemsTest checks.
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure RottenAppleFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Rotten food leaves the eater hungry for 30 seconds.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 600, 0));
	}
}
