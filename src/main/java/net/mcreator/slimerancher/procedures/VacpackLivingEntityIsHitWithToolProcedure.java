/*
 * Handles a vacpack hit on an entity, taking every input from a map keyed by name. The method
 * checks each required key first, then casts the values and exchanges the struck entity for a
 * dropped spawn egg under the conditions in the method comment.
 */
package net.mcreator.slimerancher.procedures;

import java.util.Map;

import net.mcreator.slimerancher.SlimeRancherMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.World;

public class VacpackLivingEntityIsHitWithToolProcedure {
	/**
	 * Vacuums the struck entity: one whose type has a spawn egg is removed and its egg drops at x, y, z. Any other
	 * entity, such as a player, is left as it is.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String dependency : new String[] {"world", "x", "y", "z", "entity"}) {
			// A missing or null key logs one warning naming it and ends the call with no change to
			// the world.
			if (dependencies.get(dependency) == null) {
				SlimeRancherMod.LOGGER.warn("Failed to load dependency " + dependency + " for procedure VacpackLivingEntityIsHitWithTool!");
				return;
			}
		}
		World world = (World) dependencies.get("world");
		// x, y and z must be boxed Doubles, because any other number type fails this cast with a
		// ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		SpawnEggItem egg = SpawnEggItem.func_200889_b(entity.func_200600_R());
		// Nothing happens when world.func_201670_d() returns true.
		if (egg != null && !world.func_201670_d()) {
			entity.func_70106_y();
			// The dropped stack holds a single egg for the struck entity's own type.
			world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(egg)));
		}
	}
}
