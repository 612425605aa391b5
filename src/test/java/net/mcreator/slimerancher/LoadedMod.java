/*
 * Test helpers that load the mod through the launcher and place a newly built living entity into a
 * world.
 */
package net.mcreator.slimerancher;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.StandInLauncher;

/** The mod as the stand-in host loads it, the same loading the start command does. */
final class LoadedMod {
	static SlimeRancherMod load() {
		try {
			return (SlimeRancherMod) StandInLauncher.load();
		} catch (Exception e) {
			// Any failure from loading is rethrown unchecked, so the calling test fails with the
			// cause attached.
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings("unchecked")
	static <T extends LivingEntity> T spawn(EntityType<?> type, World world, double x, double y, double z) {
		// Only the LivingEntity bound is checked here; a narrower T is checked when the caller
		// assigns the result.
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}
}
