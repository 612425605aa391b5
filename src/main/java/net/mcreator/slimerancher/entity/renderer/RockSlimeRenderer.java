/*
 * Registers a client-side renderer for RockSlimeEntity.entity and defines the fixed model it
 * draws. When ModelRegistryEvent fires, registerModels gives RenderingRegistry a factory that
 * wraps a new ModelRockSlime in a MobRenderer with 0.6f and one constant texture. The constructor
 * builds seven bone parts and twelve cube_r parts; it rotates each cube_r part with
 * setRotationAngle and hands it, through func_78792_a, to a bone or to bb_main. bone5 and bone6
 * hang in a chain below bone4, so func_225598_a_ draws only bone, bone2, bone3, bone4, bone7 and
 * bb_main, and the empty pose method keeps the shape fixed.
 */
package net.mcreator.slimerancher.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.slimerancher.entity.RockSlimeEntity;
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
public class RockSlimeRenderer {

	/**
	 * registerModels is an instance method, not a static one, and the class holds no state.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the lambda is invoked, it builds a new MobRenderer with its own
			// ModelRockSlime.
			RenderingRegistry.registerEntityRenderingHandler(RockSlimeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelRockSlime(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Ignores the entity and returns a new ResourceLocation on each call, with
						// namespace slime_rancher and path textures/rockslime.png.
						return new ResourceLocation("slime_rancher:textures/rockslime.png");
					}
				};
			});
		}
	}

	/**
	 * bone through bone7 pair with cube_r1 through cube_r7 by number, and cube_r8 to cube_r12 all
	 * belong to bb_main.
	 */
	public static class ModelRockSlime extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r5;
		private final ModelRenderer bone6;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bone7;
		private final ModelRenderer cube_r7;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;

		public ModelRockSlime() {
			field_78090_t = 32;
			field_78089_u = 32;

			// bone is anchored at (0, 24, 0) but gets no box of its own; its only content is
			// cube_r1.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.5236F);
			// The cube_r parts take texture pairs from (0, 23) to (0, 28), while bb_main uses (0,
			// 0).
			cube_r1.func_78784_a(0, 25).func_228303_a_(-1.0F, -13.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.5672F, 0.3491F, 0.0F);
			cube_r2.func_78784_a(0, 26).func_228303_a_(-2.0F, -14.0F, 0.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.4363F, -0.3054F, 0.0F);
			cube_r3.func_78784_a(0, 28).func_228303_a_(0.0F, -12.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.2618F, -0.5672F);
			cube_r4.func_78784_a(0, 24).func_228303_a_(0.0F, -15.0F, 1.0F, 3.0F, 6.0F, 2.0F, 0.0F, false);

			// bone5 is anchored at (0, 0, 0) instead of 24 and is given to bone4, so
			// func_225598_a_ reaches it only through bone4.
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(bone5);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.0436F);
			cube_r5.func_78784_a(0, 27).func_228303_a_(-2.0F, -12.0F, 1.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			// This extends the chain one level deeper: bone4 holds cube_r4 and bone5, bone5 holds
			// cube_r5 and bone6, and bone6 holds cube_r6.
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(bone6);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone6.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.0436F, -0.2182F, 0.2182F);
			cube_r6.func_78784_a(0, 23).func_228303_a_(1.0F, -14.0F, 2.0F, 3.0F, 7.0F, 2.0F, 0.0F, false);

			// bone7 goes back to the top level, with the same (0, 24, 0) anchor as bone through
			// bone4.
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.6545F, 0.3054F, 0.0F);
			cube_r7.func_78784_a(0, 24).func_228303_a_(-2.0F, -14.0F, -2.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			// bb_main is the only part in this model that gets a box of its own; its five cube_r
			// children follow.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.8727F, 0.0F);
			cube_r8.func_78784_a(0, 28).func_228303_a_(0.0F, -2.0F, -8.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.1309F, -1.0036F, -0.2618F);
			cube_r9.func_78784_a(0, 27).func_228303_a_(-2.0F, -2.0F, -9.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, 0.1745F);
			cube_r10.func_78784_a(0, 27).func_228303_a_(-1.0F, -11.0F, -3.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, -0.1309F);
			// cube_r11 and cube_r12 share their second and third floats (-7.0F and 1.0F), but
			// their first floats are 5.0F and -10.0F.
			cube_r11.func_78784_a(0, 28).func_228303_a_(5.0F, -7.0F, 1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r12);
			// Unlike cube_r11, which turns only on its third angle, cube_r12 also sets a second
			// angle of 0.1745F.
			setRotationAngle(cube_r12, 0.0F, 0.1745F, 0.2618F);
			cube_r12.func_78784_a(0, 28).func_228303_a_(-10.0F, -7.0F, 1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
		}

		/**
		 * The angles stay as the constructor left them, so every frame uses the same pose whatever
		 * values are passed in.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// static model, no animation
		}

		/**
		 * Draws the six top-level parts in order with the caller's stack, buffer, light and
		 * overlay; the red, green, blue and alpha arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y and z straight into three fields of the given part, with no checks; the
		 * constructor is its only caller here.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
