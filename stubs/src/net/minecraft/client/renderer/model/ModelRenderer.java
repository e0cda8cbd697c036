// Stand-in for Minecraft 1.15.2: only what the mod calls.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	public int field_78803_o, field_78813_p;
	/** Each box as its two corners: x1, y1, z1, x2, y2, z2. */
	public final List<float[]> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		field_78803_o = u;
		field_78813_p = v;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		field_78804_l.add(new float[]{x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta});
		return this;
	}

	public void func_217178_a(String name, float x, float y, float z, int width, int height, int depth, float delta, int u, int v) {
		func_78784_a(u, v).func_228303_a_(x, y, z, width, height, depth, delta, field_78809_i);
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	/** Sends the eight corners of each box, then the children, each part moved to its rotation point. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		matrixStack.func_227860_a_();
		// Only translates: the angles in field_78795_f, field_78796_g and field_78808_h are never
		// applied, unlike Minecraft, which rotates each part about this point.
		matrixStack.func_227861_a_(field_78800_c / 16, field_78797_d / 16, field_78798_e / 16);
		double[] at = matrixStack.func_227866_c_();
		for (float[] box : field_78804_l)
			for (int corner = 0; corner < 8; corner++)
				buffer.func_225582_a_(at[0] + box[(corner & 1) * 3] / 16, at[1] + box[1 + (corner >> 1 & 1) * 3] / 16, at[2] + box[2 + (corner >> 2) * 3] / 16)
						.func_181675_d();
		for (ModelRenderer child : field_78805_m)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		matrixStack.func_227865_b_();
	}

	/**
	 * Color and alpha are ignored here, unlike Minecraft, which tints the vertices with them.
	 */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
