// Stand-in for Minecraft's Goal: goals are kept by their selector; with no game loop none runs.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
