/*
 * Checks, on a freshly loaded mod, that scanning, sorting and registration agree. The element list
 * must be in sort-id order with the tab first, and the item and entity registries must hold
 * exactly the expected counts and names. Each spawn egg must sit in ItemGroup.field_78026_f while
 * the mod's own items use the mod tab.
 */
package net.mcreator.slimerancher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.slimerancher.item.PinkSlimeSummonItem;
import net.mcreator.slimerancher.item.TanglePlortItem;
import net.mcreator.slimerancher.item.VacpackItem;
import net.mcreator.slimerancher.itemgroup.SlimeRancherItemGroup;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class SlimeRancherModTest {
	@Test
	void loadingCreatesTheElementsInSortOrderAndRegistersTheirItemsAndSlimes() {
		List<SlimeRancherModElements.ModElement> elements = LoadedMod.load().elements.getElements();
		// Thirteen is the nine slime elements plus three items and the tab.
		assertEquals(13, elements.size());
		assertEquals(SlimeRancherItemGroup.class, elements.get(0).getClass());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		// Twelve is the three mod items plus one egg for each of the nine slimes.
		assertEquals(12, ForgeRegistries.ITEMS.getValues().size());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("slime_rancher:vacpack")), VacpackItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("slime_rancher:pink_slime_summon")), PinkSlimeSummonItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("slime_rancher:tangle_plort")), TanglePlortItem.block);
		// Only the mod's own types are expected, so the registry here holds nothing but slimes.
		assertEquals(9, ForgeRegistries.ENTITIES.getValues().size());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			assertEquals("slime_rancher", type.getRegistryName().func_110624_b());
			// For example slime_rancher:rock_slime must map to an egg named
			// slime_rancher:rock_slime_spawn_egg.
			assertEquals(type.getRegistryName() + "_spawn_egg", SpawnEggItem.func_200889_b(type).getRegistryName().toString());
			// A living entity can only be built once its type has attributes.
			assertTrue(((LivingEntity) type.func_200721_a(new ServerWorld())).func_110143_aJ() > 0);
		}
	}

	@Test
	void theTabShowsThePinkSlimeSummonAndHoldsTheModItemsWhileEggsGoToMisc() {
		LoadedMod.load();
		ItemGroup tab = SlimeRancherItemGroup.tab;
		assertEquals("tabslime_rancher", tab.func_200300_c());
		assertEquals("item_search.png", tab.func_78015_f());
		assertTrue(tab.hasSearchBar());
		// The tab's shown stack must hold the pink slime summon item itself, compared by identity.
		assertSame(PinkSlimeSummonItem.block, tab.func_78016_d().func_77973_b());
		for (Item item : new Item[] {VacpackItem.block, PinkSlimeSummonItem.block, TanglePlortItem.block})
			assertSame(tab, item.func_77640_w());
		// Every slime's egg must sit in ItemGroup.field_78026_f rather than the mod tab.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertSame(ItemGroup.field_78026_f, SpawnEggItem.func_200889_b(type).func_77640_w());
	}
}
