// Stand-in for Mojang's library (not served): only what the mod calls.
package com.mojang.blaze3d.vertex;

/** Takes the vertices drawn. */
public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);

	void func_181675_d();
}
