/*
 * Renders TangleSlimeEntity.entity as a static model textured from tangleslime.png, with a 0.5
 * shadow. A 10-unit cube carries, on top, a 6x2x6 cap and two stacked crosses of flat plates. The
 * lower cross comes from bb_main2's front/back pair plus cube_r1's copy turned a quarter turn. The
 * upper cross comes from two plate pairs, cube_r2 and cube_r3, set on opposite diagonals. The
 * handler registers the renderer on the client model event, and nothing animates the model.
 */
package net.mcreator.slimerancher.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.slimerancher.entity.TangleSlimeEntity;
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
public class TangleSlimeRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(TangleSlimeEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new ModelTangleSlime(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("slime_rancher:textures/tangleslime.png");
                    }
                };
            });
        }

    }

    public static class ModelTangleSlime extends EntityModel<Entity> {
        private final ModelRenderer bb_main;
        private final ModelRenderer bb_main2;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;

        public ModelTangleSlime() {
            field_78090_t = 32;
            // Both are 32. For example, a 6x1x7 plate at UV (0, 24) spans 2*(6+7)=26 columns and
            // 7+1=8 rows, ending at row 32.
            field_78089_u = 32;

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

            bb_main2 = new ModelRenderer(this);
            bb_main2.func_78793_a(0.0F, 24.0F, 0.0F);
            // This is a flat 6x1x6 plate in front of the centre (z -9..-3), lying at y -11, one
            // unit above the body's top at -10. The next line places its twin behind (z 3..9).
            bb_main2.func_78784_a(0, 25).func_228303_a_(-3.0F, -11.0F, -9.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
            bb_main2.func_78784_a(0, 25).func_228303_a_(-3.0F, -11.0F, 3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
            // A 6x2x6 cap fills the centre between the plates, from y -13 to -11.
            bb_main2.func_78784_a(8, 0).func_228303_a_(-3.0F, -13.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            // A pivot at y 1 relative to bb_main2 lowers these children by one unit. cube_r1's
            // boxes, declared at -12, therefore land at -11, level with the plates above.
            cube_r1.func_78793_a(0.0F, 1.0F, 0.0F);
            bb_main2.func_78792_a(cube_r1);
            // A -1.5708 (quarter turn) about y swings the front/back pair to the left and right,
            // completing a four-armed cross at that level.
            setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
            cube_r1.func_78784_a(0, 25).func_228303_a_(-3.0F, -12.0F, -9.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 25).func_228303_a_(-3.0F, -12.0F, 3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 1.0F, 0.0F);
            bb_main2.func_78792_a(cube_r2);
            // An eighth turn about y sets this pair along a diagonal. With the pivot offset, its
            // boxes declared at -13 sit at -12, one layer above the cross.
            setRotationAngle(cube_r2, 0.0F, -0.7854F, 0.0F);
            cube_r2.func_78784_a(0, 24).func_228303_a_(-3.0F, -13.0F, -9.0F, 6.0F, 1.0F, 7.0F, 0.0F, false);
            cube_r2.func_78784_a(0, 24).func_228303_a_(-3.0F, -13.0F, 2.0F, 6.0F, 1.0F, 7.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 1.0F, 0.0F);
            bb_main2.func_78792_a(cube_r3);
            // Half turns about x and z together equal a half turn about y, so this is a y turn of
            // π+0.7854. Each pair is mirror-symmetric about the pivot, so the extra half turn only
            // swaps the two boxes, and this set lies on the diagonal opposite cube_r2.
            setRotationAngle(cube_r3, -3.1416F, -0.7854F, 3.1416F);
            cube_r3.func_78784_a(0, 24).func_228303_a_(-3.0F, -13.0F, -9.0F, 6.0F, 1.0F, 7.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 24).func_228303_a_(-3.0F, -13.0F, 2.0F, 6.0F, 1.0F, 7.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // cube_r1 to cube_r3 are children of bb_main2, so drawing it draws them too.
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
