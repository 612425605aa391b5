// Stand-in for Minecraft's ModelRenderer, a model part: boxes, children, pivot and angles; draws each box as its eight corners.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	/** Each box as x, y, z, width, height, depth and its texture offset u, v. */
	public final List<float[]> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();
	private final int textureWidth, textureHeight;
	private int u, v;

	public ModelRenderer(EntityModel<?> model) {
		textureWidth = model.field_78090_t;
		textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	/**
	 * Delta and mirror are ignored; Minecraft inflates the box by delta and mirrors its texture
	 * when asked.
	 */
	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		field_78804_l.add(new float[] {x, y, z, width, height, depth, u, v});
	}

	public void func_78792_a(ModelRenderer child) { field_78805_m.add(child); }

	/** Draws the boxes, then the children, moved to this part's pivot. */
	public void func_228308_a_(MatrixStack stack, IVertexBuilder buffer, int light, int overlay) {
		// The angles are never applied; Minecraft rotates the part about its pivot.
		stack.func_227860_a_();
		stack.func_227861_a_(field_78800_c / 16, field_78797_d / 16, field_78798_e / 16);
		double[] origin = stack.func_227866_c_();
		for (float[] box : field_78804_l)
			for (int corner = 0; corner < 8; corner++)
				buffer.func_225588_a_((float) origin[0] + (box[0] + (corner & 1) * box[3]) / 16, (float) origin[1] + (box[1] + (corner >> 1 & 1) * box[4]) / 16,
						(float) origin[2] + (box[2] + (corner >> 2) * box[5]) / 16, 1, 1, 1, 1, box[6] / textureWidth, box[7] / textureHeight, overlay, light, 0, 0, 0);
		for (ModelRenderer child : field_78805_m)
			child.func_228308_a_(stack, buffer, light, overlay);
		stack.func_227865_b_();
	}
}
