// Stand-in for Minecraft's BreedGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal extends Goal {
	/**
	 * Ignores both arguments; Minecraft's BreedGoal keeps them to lead its animal to a mate.
	 */
	public BreedGoal(AnimalEntity animal, double speed) {
	}
}
