/*
 * Renders TabbySlimeSecretSlimeEntity.entity with a static model, textured from
 * tabby_slime_secret_true.png with a 0.5 shadow. Its shape matches the tabby model with shorter
 * pieces. It has a 10-unit cube, two upright 3x4x1 plates, two flat 2x1 pieces and a 2x2x6 bar.
 * The handler registers the factory on the client model event, and the model never animates.
 */
package net.mcreator.slimerancher.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.slimerancher.entity.TabbySlimeSecretSlimeEntity;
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
public class TabbySlimeSecretSlimeRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TabbySlimeSecretSlimeEntity.entity, renderManager -> {
				// A new model is built for every render manager the factory receives.
				return new MobRenderer(renderManager, new ModelTabbySlimeSecret(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("slime_rancher:textures/tabby_slime_secret_true.png");
					}
				};
			});
		}

	}

	public static class ModelTabbySlimeSecret extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer bb_main2;

		public ModelTabbySlimeSecret() {
			field_78090_t = 32;
			field_78089_u = 32;

			bb_main = new ModelRenderer(this);
			// The cube spans -5 to 5 on x and z and rises 10 units above the pivot at y 24.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			bb_main2 = new ModelRenderer(this);
			bb_main2.func_78793_a(0.0F, 24.0F, 0.0F);
			// The plate spans y -12 to -8, so it rises only two units above the body's top at -10.
			bb_main2.func_78784_a(0, 26).func_228303_a_(-6.0F, -12.0F, -3.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			// This is the mirrored plate. UV (24, 26) covers 2*(3+1)=8 columns and 1+4=5 rows,
			// ending at column 32 and row 31.
			bb_main2.func_78784_a(24, 26).func_228303_a_(3.0F, -12.0F, -3.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			// With zero depth and height 1 the piece needs 0+1=1 row, so UV row 31 makes it sample
			// only the sheet's last row.
			bb_main2.func_78784_a(0, 31).func_228303_a_(-5.0F, -13.0F, -2.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			bb_main2.func_78784_a(0, 31).func_228303_a_(3.0F, -13.0F, -2.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			// The bar runs z 5 to 11, six units out from the body's face. UV (7, 23) spans
			// 2*(6+2)=16 columns and 6+2=8 rows, ending at row 31.
			bb_main2.func_78784_a(7, 23).func_228303_a_(-1.0F, -2.0F, 5.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Neither part has children, so these two calls draw the whole model.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){}
	}

}
