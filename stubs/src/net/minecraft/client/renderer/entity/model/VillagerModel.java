// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/** A plain figure: one box, grown by the scale. */
public class VillagerModel<T extends Entity> extends EntityModel<T> {
	public final ModelRenderer field_217151_b = new ModelRenderer(this);

	public VillagerModel(float scale) {
		field_217151_b.func_228303_a_(-4, -10, -3, 8, 34, 6, scale, false);
	}

	/**
	 * Empty in this stub; Minecraft's version turns the head to the look angles and swings the
	 * legs.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		field_217151_b.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
