// Stand-in for Minecraft's DifficultyInstance: this host has one difficulty everywhere.
package net.minecraft.world;

public class DifficultyInstance {
}
