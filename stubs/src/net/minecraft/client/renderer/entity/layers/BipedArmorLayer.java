// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

/**
 * Keeps the two models; unlike the game's, draws nothing.
 */
public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	public final A field_188356_a, field_188357_b;

	public BipedArmorLayer(LivingRenderer<T, M> entityRenderer, A modelLeggings, A modelArmor) {
		super(entityRenderer);
		field_188356_a = modelLeggings;
		field_188357_b = modelArmor;
	}
}
