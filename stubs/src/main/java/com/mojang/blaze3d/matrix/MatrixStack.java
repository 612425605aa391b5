// Stand-in for Mojang's MatrixStack: a stack of translations (this host draws no rotation).
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[3]);
	}

	public void func_227860_a_() { stack.push(stack.peek().clone()); }
	public void func_227865_b_() { stack.pop(); }
	/**
	 * Gives the live top array; Minecraft gives a pose entry.
	 */
	public double[] func_227866_c_() { return stack.peek(); }

	public void func_227861_a_(double x, double y, double z) {
		double[] top = stack.peek();
		top[0] += x;
		top[1] += y;
		top[2] += z;
	}
}
