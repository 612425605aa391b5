/*
 * Client-only rendering for the phosphor secret slime. ModelRegisterHandler binds
 * PhosphorSlimeSecretEntity.entity to a MobRenderer that draws ModelPhosphorSlimeSecret, and
 * GlowingLayer, added in the renderer's initializer, draws the same model a second time with the
 * same texture through another render type at fixed light. The model swings its two side pieces in
 * opposite directions as the limbs move, and bone carries cube_r1, a turned copy of its strips.
 */
package net.mcreator.slimerancher.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.slimerancher.entity.PhosphorSlimeSecretEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PhosphorSlimeSecretRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PhosphorSlimeSecretEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new PhosphorSlimeSecretRenderer.ModelPhosphorSlimeSecret(), 0.6f) {
					{
						// Added in the anonymous subclass's initializer because the layer takes
						// this renderer, which exists only after the super constructor has run.
						this.func_177094_a(new PhosphorSlimeSecretRenderer.GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("slime_rancher:textures/phosphorsecret.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * The entity, incoming light and all animation arguments are ignored; the parent's model
		 * is drawn as already posed, white and opaque, with the default overlay.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// This path matches the one in func_110775_a, so the second pass lines up with the
			// base texture.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("slime_rancher:textures/phosphorsecret.png")));
			// Rendered at full brightness so the layer glows in the dark
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class ModelPhosphorSlimeSecret extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer p_krulo;
		private final ModelRenderer l_krulo;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;

		public ModelPhosphorSlimeSecret() {
			field_78090_t = 32;
			field_78089_u = 32;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			p_krulo = new ModelRenderer(this);
			// Pivot x 5, y 14 puts this at the top of the body's +x face (the body spans y 14 to
			// 24); its boxes are flat, reaching 5 and then 1 more unit outward.
			p_krulo.func_78793_a(5.0F, 14.0F, 0.0F);
			p_krulo.func_78784_a(26, 30).func_228303_a_(5.0F, 0.0F, -1.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			p_krulo.func_78784_a(0, 28).func_228303_a_(0.0F, 0.0F, -2.0F, 5.0F, 0.0F, 4.0F, 0.0F, false);

			l_krulo = new ModelRenderer(this);
			// Mirror of p_krulo: pivot at x -5, with boxes extending toward -x.
			l_krulo.func_78793_a(-5.0F, 14.0F, 0.0F);
			l_krulo.func_78784_a(0, 28).func_228303_a_(-5.0F, 0.0F, -2.0F, 5.0F, 0.0F, 4.0F, 0.0F, false);
			l_krulo.func_78784_a(26, 30).func_228303_a_(-6.0F, 0.0F, -1.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// Pivot y 25 is one unit below the body's, so the strips at y -13 sit at 12, two above
			// the body's top at 14.
			bone.func_78793_a(0.0F, 25.0F, 0.0F);
			bone.func_78784_a(18, 26).func_228303_a_(-4.0F, -13.0F, -3.0F, 1.0F, 0.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(18, 26).func_228303_a_(3.0F, -13.0F, -3.0F, 1.0F, 0.0F, 6.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// cube_r1 is passed to bone.func_78792_a and is not rendered directly in
			// func_225598_a_, so it is only drawn through bone.
			bone.func_78792_a(cube_r1);
			// -1.5708 is about -π/2, a quarter turn on the second axis, so cube_r1's copies of
			// bone's two strips lie crosswise to them.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(18, 26).func_228303_a_(-4.0F, -13.0F, -3.0F, 1.0F, 0.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(18, 26).func_228303_a_(3.0F, -13.0F, -3.0F, 1.0F, 0.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both read the same func_76134_b(limbSwing) value, scaled by limbSwingAmount with
			// opposite signs, so the pieces tilt as mirror images; limbSwingAmount 0 leaves both
			// at 0.
			this.l_krulo.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.p_krulo.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Four roots are drawn and cube_r1 is not among them; the colour arguments are not
			// forwarded.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			p_krulo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			l_krulo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Used above for cube_r1; z goes into the same field the limb animation writes for the
		 * side pieces.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
