/*
 * Client-only rendering for the secret hunter slime: on ModelRegistryEvent, the handler binds
 * HunterSlimeSecretEntity.entity to a MobRenderer drawing a nested ModelHunterSlime with shadow
 * size 0.6. That model matches the one in HunterSlimeRenderer box for box; only the texture path
 * differs.
 */
package net.mcreator.slimerancher.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.slimerancher.entity.HunterSlimeSecretEntity;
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
public class HunterSlimeSecretRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HunterSlimeSecretEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new HunterSlimeSecretRenderer.ModelHunterSlime(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// One fixed texture for every instance; the entity argument is ignored.
						return new ResourceLocation("slime_rancher:textures/hunterslimesecret.png");
					}
				};
			});
		}
	}

	public static class ModelHunterSlime extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer bb_main2;
		private final ModelRenderer bb_main3;

		public ModelHunterSlime() {
			// Both are 32, and the func_78784_a offsets below stay under 32.
			field_78090_t = 32;
			field_78089_u = 32;

			bb_main = new ModelRenderer(this);
			// Every group pivots at y 24; the body box at y -10 to 0 therefore spans 14 to 24.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			bb_main2 = new ModelRenderer(this);
			bb_main2.func_78793_a(0.0F, 24.0F, 0.0F);
			// The two side boxes span x -6 to -3 and 3 to 6 and rise to y -13, three units above
			// the body's top.
			bb_main2.func_78784_a(0, 26).func_228303_a_(-6.0F, -13.0F, -3.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);
			bb_main2.func_78784_a(24, 26).func_228303_a_(3.0F, -13.0F, -3.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);
			bb_main2.func_78784_a(0, 0).func_228303_a_(-5.0F, -14.0F, -2.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			bb_main2.func_78784_a(0, 0).func_228303_a_(3.0F, -14.0F, -2.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			// Runs from the body's rear face at z 5 to z 13; bb_main3's flat pieces then cover z
			// 13 to 14.
			bb_main2.func_78784_a(7, 22).func_228303_a_(-1.0F, -2.0F, 5.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			bb_main3 = new ModelRenderer(this);
			bb_main3.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main3.func_78784_a(26, 20).func_228303_a_(-1.0F, 0.0F, 13.0F, 2.0F, 0.0F, 1.0F, 0.0F, false);
			bb_main3.func_78784_a(26, 21).func_228303_a_(-1.0F, -1.0F, 13.0F, 2.0F, 0.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Parts are drawn in field order; the red, green, blue and alpha arguments are
			// dropped.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the given part's three rotation fields from x, y and z, overwriting whatever was
		 * there.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
