/*
 * Checks the vacpack item and VacpackLivingEntityIsHitWithToolProcedure in the stub host. A hit
 * with the item costs wear and vacuums the struck slime just as a direct call to the procedure
 * does: given a map with world, x, y, z and entity, the procedure removes an entity that has a
 * spawn egg and drops that egg. Other tests cover its no-egg, client-world and missing-entity
 * branches, wear from breaking blocks, and the item's modifiers per slot.
 */
package net.mcreator.slimerancher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import net.mcreator.slimerancher.entity.HunterSlimeEntity;
import net.mcreator.slimerancher.entity.RockSlimeEntity;
import net.mcreator.slimerancher.entity.TangleSlimeEntity;
import net.mcreator.slimerancher.item.VacpackItem;
import net.mcreator.slimerancher.procedures.VacpackLivingEntityIsHitWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class VacpackItemTest {
	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	/**
	 * Builds the map the procedure reads, with x, y and z taken from the entity's current
	 * position; one test removes a key from it to reach the missing-dependency branch.
	 */
	private static Map<String, Object> dependencies(World world, Entity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", entity.func_226277_ct_());
		dependencies.put("y", entity.func_226278_cu_());
		dependencies.put("z", entity.func_226281_cx_());
		dependencies.put("entity", entity);
		return dependencies;
	}

	/**
	 * Reads the last entry of world.entities, so it assumes the drop was added last; a cast
	 * failure means the last entity is not an item.
	 */
	private static Item droppedItem(World world) {
		return ((ItemEntity) world.entities.get(world.entities.size() - 1)).func_92059_d().func_77973_b();
	}

	@Test
	void aHitCostsTwoAndVacuumsTheStruckSlimeIntoItsEggWhereItStood() {
		World world = new ServerWorld();
		LivingEntity slime = LoadedMod.spawn(TangleSlimeEntity.entity, world, 1.5, 64, -3.5);
		LivingEntity attacker = LoadedMod.spawn(RockSlimeEntity.entity, world, 10, 70, 10);
		ItemStack vacpack = new ItemStack(VacpackItem.block);
		assertTrue(VacpackItem.block.func_77644_a(vacpack, slime, attacker));
		// A new stack starts undamaged, so 2 is the whole cost of the one hit.
		assertEquals(2, vacpack.func_77952_i());
		assertTrue(slime.field_70128_L);
		assertFalse(attacker.field_70128_L);
		// Index 2 because the slime and the attacker were spawned first, at 0 and 1.
		ItemEntity egg = (ItemEntity) world.entities.get(2);
		assertSame(SpawnEggItem.func_200889_b(TangleSlimeEntity.entity), egg.func_92059_d().func_77973_b());
		// The exact 1.5 and -3.5 show the egg lands at the slime's position, not its block, which
		// would give 1 and -4.
		assertEquals(1.5, egg.func_226277_ct_());
		assertEquals(64, egg.func_226278_cu_());
		assertEquals(-3.5, egg.func_226281_cx_());
	}

	@Test
	void theProcedureVacuumsAnySlimeWithAnEgg() {
		World world = new ServerWorld();
		LivingEntity hunter = LoadedMod.spawn(HunterSlimeEntity.entity, world, 0, 5, 0);
		// Called directly with no item or attacker, so the outcome depends only on the map.
		VacpackLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies(world, hunter));
		assertTrue(hunter.field_70128_L);
		assertSame(SpawnEggItem.func_200889_b(HunterSlimeEntity.entity), droppedItem(world));
	}

	@Test
	void theProcedureLeavesAnEntityWithoutAnEggAndDoesNothingOnTheClient() {
		World world = new ServerWorld();
		ItemEntity item = new ItemEntity(world, 0, 0, 0, new ItemStack(VacpackItem.block));
		world.func_217376_c(item);
		// The item entity has no spawn egg, so the procedure must leave it in place.
		VacpackLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies(world, item));
		// World(true) is the client world of this test; the slime spawned there must stay.
		World client = new World(true) {
		};
		LivingEntity slime = LoadedMod.spawn(TangleSlimeEntity.entity, client, 0, 0, 0);
		VacpackLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies(client, slime));
		assertFalse(item.field_70128_L);
		// Still one entity in each world: no egg was dropped in either.
		assertEquals(1, world.entities.size());
		assertFalse(slime.field_70128_L);
		assertEquals(1, client.entities.size());
	}

	@Test
	void theProcedureWithoutAnEntityLogsTheMissingDependencyAndChangesNothing() {
		World world = new ServerWorld();
		LivingEntity slime = LoadedMod.spawn(TangleSlimeEntity.entity, world, 0, 0, 0);
		Map<String, Object> dependencies = dependencies(world, slime);
		dependencies.remove("entity");
		List<String> logged = new ArrayList<>();
		// Records each event as its level and formatted message, as in the expected "WARN Failed
		// ..." line.
		Appender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		// Log4j passes events only to started appenders, so start comes before attaching.
		appender.start();
		((Logger) SlimeRancherMod.LOGGER).addAppender(appender);
		// Detaching in finally keeps later tests from writing into this list even if the call
		// throws.
		try {
			VacpackLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
		} finally {
			((Logger) SlimeRancherMod.LOGGER).removeAppender(appender);
		}
		// Exactly one line at WARN, while the slime and the world stay as they were.
		assertEquals(Collections.singletonList("WARN Failed to load dependency entity for procedure VacpackLivingEntityIsHitWithTool!"), logged);
		assertFalse(slime.field_70128_L);
		assertEquals(1, world.entities.size());
	}

	@Test
	void breakingABlockCostsOneAndTheSpentVacpackBreaksInTheMainHand() {
		World world = new ServerWorld();
		List<EquipmentSlotType> broken = new ArrayList<>();
		// The override records each slot the item reports as broken; the stub LivingEntity's
		// version does nothing.
		LivingEntity holder = new TangleSlimeEntity.CustomEntity(TangleSlimeEntity.entity, world) {
			@Override
			public void func_213361_c(EquipmentSlotType slot) {
				broken.add(slot);
			}
		};
		ItemStack vacpack = new ItemStack(VacpackItem.block);
		BlockState stone = new BlockState();
		assertEquals(1F, VacpackItem.block.func_150893_a(vacpack, stone));
		// Each of the 299 breaks returns true and costs one, so damage ends at 299 with the stack
		// intact and no break reported.
		for (int i = 1; i < 300; i++)
			assertTrue(VacpackItem.block.func_179218_a(vacpack, world, stone, new BlockPos(i, 0, 0), holder));
		assertEquals(299, vacpack.func_77952_i());
		assertTrue(broken.isEmpty());
		// The 300th break empties the stack and reports the main hand once.
		VacpackItem.block.func_179218_a(vacpack, world, stone, new BlockPos(0, 0, 0), holder);
		assertTrue(vacpack.func_190926_b());
		assertEquals(Collections.singletonList(EquipmentSlotType.MAINHAND), broken);
	}

	@Test
	void theMainHandAddsAttackDamageAndSpeedWhileOtherSlotsKeepTheBase() {
		Multimap<Attribute, AttributeModifier> mainHand = VacpackItem.block.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(2, mainHand.size());
		assertEquals(0, Iterables.getOnlyElement(mainHand.get(Attributes.field_233823_f_)).func_111164_d());
		assertEquals(-3, Iterables.getOnlyElement(mainHand.get(Attributes.field_233825_h_)).func_111164_d());
		// Holding it in the off hand adds nothing.
		assertTrue(VacpackItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertEquals(0, VacpackItem.block.func_77619_b());
		assertTrue(VacpackItem.block.func_234687_u_());
	}
}
