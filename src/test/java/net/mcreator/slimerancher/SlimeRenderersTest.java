/*
 * Checks the slime renderers by building each one from its registered factory and rendering a
 * freshly spawned slime. Each slime is checked for its model class, the value expected in
 * field_76989_e, its texture and its vertex count. A buffer lambda records only each vertex's
 * light, grouped by the render type's string, so a test can count what each render type drew and
 * at which light. The phosphor test also reads model parts by reflection to check their angles
 * after rendering.
 */
package net.mcreator.slimerancher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.slimerancher.entity.HunterSlimeEntity;
import net.mcreator.slimerancher.entity.HunterSlimeSecretEntity;
import net.mcreator.slimerancher.entity.PhosphorSlimeSecretEntity;
import net.mcreator.slimerancher.entity.PuddleSlimeSecretStyleEntity;
import net.mcreator.slimerancher.entity.RockSlimeEntity;
import net.mcreator.slimerancher.entity.RockSlimeSecretStyleEntity;
import net.mcreator.slimerancher.entity.TabbySlimeEntity;
import net.mcreator.slimerancher.entity.TabbySlimeSecretSlimeEntity;
import net.mcreator.slimerancher.entity.TangleSlimeEntity;
import net.mcreator.slimerancher.entity.renderer.HunterSlimeRenderer;
import net.mcreator.slimerancher.entity.renderer.HunterSlimeSecretRenderer;
import net.mcreator.slimerancher.entity.renderer.PhosphorSlimeSecretRenderer;
import net.mcreator.slimerancher.entity.renderer.PuddleSlimeSecretStyleRenderer;
import net.mcreator.slimerancher.entity.renderer.RockSlimeRenderer;
import net.mcreator.slimerancher.entity.renderer.RockSlimeSecretStyleRenderer;
import net.mcreator.slimerancher.entity.renderer.TabbySlimeRenderer;
import net.mcreator.slimerancher.entity.renderer.TabbySlimeSecretSlimeRenderer;
import net.mcreator.slimerancher.entity.renderer.TangleSlimeRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class SlimeRenderersTest {
	@BeforeAll
	static void load() {
		// The mod is loaded once for the whole class, and every test here reads what that load set
		// up.
		LoadedMod.load();
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static MobRenderer<LivingEntity, ?> renderer(EntityType<?> type) {
		// Builds a new renderer from the type's registered factory on each call; the raw cast
		// drops the entity and model type parameters.
		return (MobRenderer) RenderingRegistry.entityRenderers.get(type).createRenderFor(new EntityRendererManager());
	}

	/** Renders the entity at light 42 and returns the light of each vertex drawn, by render type. */
	private static Map<String, List<Integer>> render(MobRenderer<LivingEntity, ?> renderer, LivingEntity entity) {
		Map<String, List<Integer>> lights = new HashMap<>();
		// The buffer ignores position, colour, uv, overlay and normal and keeps only the light,
		// appending one entry per vertex to the list for the render type's string.
		renderer.func_225623_a_(entity, 0, 0, new MatrixStack(), type -> (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> lights
				.computeIfAbsent(type.toString(), key -> new ArrayList<>()).add(light), 42);
		return lights;
	}

	private static Object part(Object model, String name) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(name);
		// Parts are read through their declared fields, which may be private.
		field.setAccessible(true);
		return field.get(model);
	}

	@Test
	void eachSlimeDrawsEveryPartOnceWithItsOwnModelShadowAndShippedTexture() throws ReflectiveOperationException {
		// Each row holds the entity type, the expected model class, the value expected in
		// field_76989_e, and the texture file name under slime_rancher:textures.
		Object[][] slimes = {{TangleSlimeEntity.entity, TangleSlimeRenderer.ModelTangleSlime.class, 0.5f, "tangleslime"},
				{HunterSlimeEntity.entity, HunterSlimeRenderer.ModelHunterSlime.class, 0.6f, "hunterslime"},
				{HunterSlimeSecretEntity.entity, HunterSlimeSecretRenderer.ModelHunterSlime.class, 0.6f, "hunterslimesecret"},
				{PhosphorSlimeSecretEntity.entity, PhosphorSlimeSecretRenderer.ModelPhosphorSlimeSecret.class, 0.6f, "phosphorsecret"},
				{PuddleSlimeSecretStyleEntity.entity, PuddleSlimeSecretStyleRenderer.ModelPuddleSlimeSecret.class, 0.6f, "puddleslimesecret"},
				{RockSlimeEntity.entity, RockSlimeRenderer.ModelRockSlime.class, 0.6f, "rockslime"},
				{RockSlimeSecretStyleEntity.entity, RockSlimeSecretStyleRenderer.ModelRockSlime.class, 0.5f, "rockslimesecret"},
				{TabbySlimeEntity.entity, TabbySlimeRenderer.ModelTabbySlime.class, 0.6f, "tabbyslime"},
				{TabbySlimeSecretSlimeEntity.entity, TabbySlimeSecretSlimeRenderer.ModelTabbySlimeSecret.class, 0.5f, "tabby_slime_secret_true"}};
		for (Object[] slime : slimes) {
			MobRenderer<LivingEntity, ?> renderer = renderer((EntityType<?>) slime[0]);
			Object model = renderer.func_217764_d();
			assertEquals(slime[1], model.getClass());
			assertEquals(slime[2], renderer.field_76989_e);
			// The spawned slime is used only as the argument for the texture lookup and the render
			// call.
			LivingEntity entity = LoadedMod.spawn((EntityType<?>) slime[0], new ServerWorld(), 0, 0, 0);
			ResourceLocation texture = new ResourceLocation("slime_rancher:textures/" + slime[3] + ".png");
			assertEquals(texture, renderer.func_110775_a(entity));
			int boxes = 0;
			// Only fields declared as ModelRenderer count, each adding the size of its
			// field_78804_l list.
			for (Field field : model.getClass().getDeclaredFields())
				if (field.getType() == ModelRenderer.class)
					boxes += ((ModelRenderer) part(model, field.getName())).field_78804_l.size();
			// Each box must give eight vertex entries under this texture's cutout render type; a
			// model whose parts hold 5 boxes must draw 40.
			assertEquals(8 * boxes, render(renderer, entity).get("entity_cutout_no_cull[" + texture + "]").size());
		}
	}

	@Test
	void thePhosphorGlowRedrawsTheModelAtFullBrightnessAndItsSidesFlapApart() throws ReflectiveOperationException {
		MobRenderer<LivingEntity, ?> renderer = renderer(PhosphorSlimeSecretEntity.entity);
		LivingEntity slime = LoadedMod.spawn(PhosphorSlimeSecretEntity.entity, new ServerWorld(), 0, 0, 0);
		// These two values drive the side animation checked below, the first inside cos and the
		// second as a multiplier.
		slime.field_184619_aG = 0.5F;
		slime.field_70721_aZ = 0.8F;
		Map<String, List<Integer>> lights = render(renderer, slime);
		List<Integer> glow = lights.get("eyes[slime_rancher:textures/phosphorsecret.png]");
		// Equal sizes mean the glow layer redraws every vertex of the base pass once more.
		assertEquals(lights.get("entity_cutout_no_cull[slime_rancher:textures/phosphorsecret.png]").size(), glow.size());
		// Every glow vertex must carry light 15728640, while render was given 42.
		assertTrue(glow.stream().allMatch(light -> light == 15728640));
		float left = ((ModelRenderer) part(renderer.func_217764_d(), "l_krulo")).field_78808_h;
		float right = ((ModelRenderer) part(renderer.func_217764_d(), "p_krulo")).field_78808_h;
		// cos(0.5) × 0.8 ≈ 0.87758 × 0.8 ≈ 0.70206 for the left part, and the right part must be
		// the negative, about -0.70206.
		assertEquals((float) Math.cos(0.5F) * 0.8F, left, 1e-6);
		assertEquals(-left, right, 1e-6);
	}
}
