/*
 * Checks the tangle slime entity in the stub host. Registration runs once, then each test builds
 * its own ServerWorld and slime, so no state passes between tests. Assertions read what the slime
 * adds to the world's entities and particles lists by index, and compare goal priorities as text.
 */
package net.mcreator.slimerancher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.slimerancher.entity.TangleSlimeEntity;
import net.mcreator.slimerancher.item.TanglePlortItem;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class TangleSlimeEntityTest {
	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	/**
	 * Renders the goals as {SimpleName=priority, ...} in the order selector.goals yields them, so
	 * the expected strings depend on that order; two goals of one class would share one entry
	 * holding the later priority.
	 */
	private static String priorities(GoalSelector selector) {
		Map<String, Integer> goals = new LinkedHashMap<>();
		selector.goals.forEach((goal, priority) -> goals.put(goal.getClass().getSimpleName(), priority));
		return goals.toString();
	}

	@Test
	void spawnedFromItsEggItHasItsAttributesGoalsAndSounds() {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("slime_rancher:tangle_slime_spawn_egg"));
		// Building through the egg's type rather than LoadedMod.spawn also checks the egg is tied
		// to this entity; the cast fails if it builds another class.
		TangleSlimeEntity.CustomEntity slime = (TangleSlimeEntity.CustomEntity) egg.func_208076_b(null).func_200721_a(new ServerWorld());
		assertEquals(0.3, slime.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(8, slime.func_110143_aJ());
		assertEquals(0, slime.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(3, slime.func_233637_b_(Attributes.field_233823_f_));
		assertEquals("{MeleeAttackGoal=1, RandomWalkingGoal=2, BreedGoal=3, LookRandomlyGoal=5, SwimGoal=6}", priorities(slime.field_70714_bg));
		assertEquals("{HurtByTargetGoal=4}", priorities(slime.field_70715_bh));
		// The stub MobEntity gives false, true and false for these three by default, so the first
		// two pass only if the slime changes them.
		assertTrue(slime.func_104002_bU());
		assertFalse(slime.func_213397_c(1000));
		assertFalse(slime.func_175446_cd());
		// Zero is also the stub default, so this fails only if the slime sets another value.
		assertEquals(0, slime.field_70728_aV);
		// Both sound methods return null in the stub LivingEntity, so these lines pass only if the
		// slime overrides them.
		assertEquals(new ResourceLocation("entity.generic.hurt"), slime.func_184601_bQ(new DamageSource("generic")).getRegistryName());
		assertEquals(new ResourceLocation("entity.generic.death"), slime.func_184615_bR().getRegistryName());
	}

	@Test
	void fallAndDrowningAreIgnoredWhileOtherDamageKillsItAndDropsOnePlort() {
		World world = new ServerWorld();
		TangleSlimeEntity.CustomEntity slime = LoadedMod.spawn(TangleSlimeEntity.entity, world, 3, 64, 3);
		assertFalse(slime.func_70097_a(DamageSource.field_76379_h, 100));
		assertFalse(slime.func_70097_a(DamageSource.field_76369_e, 100));
		assertEquals(8, slime.func_110143_aJ());
		// Only the shared instances are ignored: another source of the same name hurts.
		assertTrue(slime.func_70097_a(new DamageSource("fall"), 3));
		// 8 - 3 = 5: the new source of the same name takes the full amount.
		assertEquals(5, slime.func_110143_aJ());
		assertTrue(slime.func_70097_a(new DamageSource("generic"), 5));
		// The 5 damage takes health from 5 to 0, so the slime dies; the count of 2 is the slime
		// plus exactly one dropped item.
		assertEquals(2, world.entities.size());
		assertSame(TanglePlortItem.block, ((ItemEntity) world.entities.get(1)).func_92059_d().func_77973_b());
	}

	@Test
	void onlyRawChickenBreedsItAndTheChildIsANewTangleSlime() {
		ServerWorld world = new ServerWorld();
		TangleSlimeEntity.CustomEntity slime = LoadedMod.spawn(TangleSlimeEntity.entity, world, 0, 0, 0);
		assertTrue(slime.func_70877_b(new ItemStack(Items.field_151076_bf)));
		assertFalse(slime.func_70877_b(new ItemStack(TanglePlortItem.block)));
		// A null stack must give false rather than throw.
		assertFalse(slime.func_70877_b(null));
		AgeableEntity child = slime.func_241840_a(world, slime);
		assertNotSame(slime, child);
		assertSame(TangleSlimeEntity.CustomEntity.class, child.getClass());
		assertSame(TangleSlimeEntity.entity, child.func_200600_R());
	}

	@Test
	void eachLivingTickAddsOneParticleWithinABlockAboveIt() {
		World world = new ServerWorld();
		TangleSlimeEntity.CustomEntity slime = LoadedMod.spawn(TangleSlimeEntity.entity, world, 2, 70, -4);
		double[] position = {2, 70, -4};
		// Each tick must add exactly one particle. At x = 2 its x must lie in [2, 3], y in [70,
		// 71] and z in [-4, -3].
		for (int tick = 1; tick <= 50; tick++) {
			slime.func_70636_d();
			assertEquals(tick, world.particles.size());
			double[] particle = world.particles.get(tick - 1);
			for (int axis = 0; axis < 3; axis++) {
				assertTrue(particle[axis] >= position[axis] && particle[axis] <= position[axis] + 1);
				// The last three values stay within ±0.5; the 1e-6 slack absorbs rounding.
				assertTrue(Math.abs(particle[axis + 3]) <= 0.5 + 1e-6);
			}
		}
	}
}
