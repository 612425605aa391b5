/*
 * Registers a client-side renderer for PuddleSlimeSecretStyleEntity.entity and defines the fixed
 * model it draws. When ModelRegistryEvent fires, registerModels gives RenderingRegistry a factory
 * that wraps a new ModelPuddleSlimeSecret in a MobRenderer with 0.6f and one constant texture. The
 * model builds all of its parts once, in its constructor, and its per-frame pose method is empty.
 * func_225598_a_ passes only bb_main, bb_main2 and bb_main3 to func_228308_a_, and the four cube_r
 * parts are handed to bb_main3 instead.
 */
package net.mcreator.slimerancher.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.slimerancher.entity.PuddleSlimeSecretStyleEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PuddleSlimeSecretStyleRenderer {

	/**
	 * registerModels is an instance method, not a static one, and the class holds no state of its
	 * own.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda receives the renderManager and builds a fresh MobRenderer, with its own
			// ModelPuddleSlimeSecret, each time it is invoked.
			RenderingRegistry.registerEntityRenderingHandler(PuddleSlimeSecretStyleEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelPuddleSlimeSecret(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Ignores the entity argument and builds a new ResourceLocation on every
						// call; the string splits at the colon into namespace slime_rancher and
						// path textures/puddleslimesecret.png.
						return new ResourceLocation("slime_rancher:textures/puddleslimesecret.png");
					}
				};
			});
		}
	}

	/**
	 * The type parameter is Entity, not the slime entity type, so any entity can be passed to the
	 * two overridden methods.
	 */
	public static class ModelPuddleSlimeSecret extends EntityModel<Entity> {
		/**
		 * The three bb_main parts are the only parts drawn directly, and each is anchored with
		 * func_78793_a at (0, 24, 0).
		 */
		private final ModelRenderer bb_main;
		private final ModelRenderer bb_main2;
		private final ModelRenderer bb_main3;
		/**
		 * cube_r1 to cube_r4 are kept as fields, but func_225598_a_ never names them; they are
		 * reached only through bb_main3.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public ModelPuddleSlimeSecret() {
			field_78090_t = 32;
			field_78089_u = 32;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -5.0F, 10.0F, 8.0F, 10.0F, 0.0F, false);

			bb_main2 = new ModelRenderer(this);
			bb_main2.func_78793_a(0.0F, 24.0F, 0.0F);
			// Compared with bb_main, bb_main2 has larger fourth and sixth floats (14 against 10),
			// 1 as its fifth float, and starts its texture pair at (0, 17) instead of (0, 0).
			bb_main2.func_78784_a(0, 17).func_228303_a_(-7.0F, -1.0F, -7.0F, 14.0F, 1.0F, 14.0F, 0.0F, false);

			bb_main3 = new ModelRenderer(this);
			bb_main3.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main3.func_78784_a(0, 5).func_228303_a_(-5.0F, -9.0F, -5.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main3.func_78784_a(0, 7).func_228303_a_(-4.0F, -10.0F, -5.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

			// Each cube_r part is anchored at (0, 0, 0) and passed to bb_main3 through
			// func_78792_a before it is rotated; cube_r2 to cube_r4 repeat this pattern.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main3.func_78792_a(cube_r1);
			// These angles are set only here, because func_225597_a_ never changes them later.
			setRotationAngle(cube_r1, 3.1006F, -0.4225F, -3.0297F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -9.0F, 4.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main3.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -3.1323F, -1.5159F, 3.1021F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-3.0F, -9.0F, 3.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.4585F, -0.8264F, -1.5183F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, -10.0F, 2.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main3.func_78792_a(cube_r4);
			// cube_r4 sets only its third angle, -0.7418F, and leaves the first two at 0.0F.
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.7418F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-1.0F, -10.0F, -5.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Every angle stays as the constructor set it, so the model looks the same for any
		 * limbSwing, ageInTicks or head values.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// static model, no animation
		}

		/**
		 * red, green, blue and alpha are not passed on; only the stack, buffer, light and overlay
		 * reach each part.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h with no
		 * checks; the constructor is its only caller here.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
