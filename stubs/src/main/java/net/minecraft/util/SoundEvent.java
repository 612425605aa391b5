// Stand-in for Minecraft's SoundEvent: a registry entry with no sound behind it.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
