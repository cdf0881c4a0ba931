// Stand-in for Minecraft 1.15.2: the stack of transforms a renderer pushes, rotates and pops. Nothing is drawn; the rotations are kept.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.client.renderer.Quaternion;

public class MatrixStack {
	private final Deque<List<Quaternion>> stack = new ArrayDeque<>(List.of(new ArrayList<>()));

	public void func_227860_a_() {
		stack.push(new ArrayList<>(stack.peek()));
	}

	public void func_227865_b_() {
		stack.pop();
	}

	/**
	 * The rotation is appended to a list, not multiplied into a matrix as in Minecraft.
	 */
	public void func_227863_a_(Quaternion rotation) {
		stack.peek().add(rotation);
	}
}
