// Stand-in for Mojang's library (not served): only what the mod calls.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/** A stack of translations (no rotation or scale here). */
public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.add(new double[3]);
	}

	public void func_227861_a_(double x, double y, double z) {
		double[] last = stack.getLast();
		last[0] += x;
		last[1] += y;
		last[2] += z;
	}

	public void func_227860_a_() {
		stack.addLast(stack.getLast().clone());
	}

	public void func_227865_b_() {
		stack.removeLast();
	}

	/** The current translation, x, y and z. */
	public double[] func_227866_c_() {
		return stack.getLast();
	}
}
