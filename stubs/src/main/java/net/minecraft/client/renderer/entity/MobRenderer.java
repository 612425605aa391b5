// Stand-in for Minecraft's MobRenderer: sets the model's angles, draws it into the buffer of its texture, then runs its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends Entity, M extends EntityModel<T>> implements IEntityRenderer<T, M> {
	private final M model;
	public final float field_76989_e;
	private final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
		this.model = model;
		this.field_76989_e = shadowSize;
	}

	@Override
	public M func_217764_d() { return model; }
	public final boolean func_177094_a(LayerRenderer<T, M> layer) { return layers.add(layer); }
	public abstract ResourceLocation func_110775_a(T entity);

	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack stack, IRenderTypeBuffer buffers, int light) {
		float swing = 0, swingAmount = 0;
		if (entity instanceof LivingEntity) {
			swing = ((LivingEntity) entity).field_184619_aG;
			swingAmount = ((LivingEntity) entity).field_70721_aZ;
		}
		// Age, head yaw and pitch are always 0 and swing is read raw; Minecraft interpolates swing
		// by partial ticks and computes the other three.
		model.func_225597_a_(entity, swing, swingAmount, 0, 0, 0);
		model.func_225598_a_(stack, buffers.getBuffer(RenderType.func_228640_c_(func_110775_a(entity))), light, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		for (LayerRenderer<T, M> layer : layers)
			layer.func_225628_a_(stack, buffers, light, entity, swing, swingAmount, partialTicks, 0, 0, 0);
	}
}
