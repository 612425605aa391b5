/*
 * Renders TabbySlimeEntity.entity with a static model, textured from tabbyslime.png with a 0.6
 * shadow. The model is a 10-unit cube plus a second part holding two upright 3x5x1 plates, two
 * flat 2x1 pieces above them and a 2x2x8 bar. The handler registers the renderer factory on the
 * client model event. The model is built once and drawn every frame with no animation.
 */
package net.mcreator.slimerancher.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.slimerancher.entity.TabbySlimeEntity;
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
public class TabbySlimeRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TabbySlimeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelTabbySlime(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("slime_rancher:textures/tabbyslime.png");
					}
				};
			});
		}

	}

	public static class ModelTabbySlime extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer bb_main2;

		public ModelTabbySlime() {
			field_78090_t = 32;
			field_78089_u = 32;

			// bb_main and bb_main2 share the pivot at y 24, so the extra boxes are placed in the
			// same frame as the body.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			bb_main2 = new ModelRenderer(this);
			bb_main2.func_78793_a(0.0F, 24.0F, 0.0F);
			// The plate spans y -13 to -8, straddling the body's top at -10.
			bb_main2.func_78784_a(0, 26).func_228303_a_(-6.0F, -13.0F, -3.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);
			// This plate mirrors the first across x (3..6 against -6..-3). Its UV at (24, 26) uses
			// 2*(3+1)=8 columns and 1+5=6 rows, ending at 32 on both axes.
			bb_main2.func_78784_a(24, 26).func_228303_a_(3.0F, -13.0F, -3.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);
			// A zero depth gives a flat 2x1 sheet one unit above the plates' top at -13.
			bb_main2.func_78784_a(0, 0).func_228303_a_(-5.0F, -14.0F, -2.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			bb_main2.func_78784_a(0, 0).func_228303_a_(3.0F, -14.0F, -2.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			// The bar runs z 5 to 13, starting at the body's face at z 5 and reaching 8 units out
			// from it, near the ground.
			bb_main2.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, 5.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Neither part has children, so these two calls draw every box.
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
