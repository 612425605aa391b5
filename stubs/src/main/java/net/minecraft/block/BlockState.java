// Stand-in for Minecraft's BlockState: any block.
package net.minecraft.block;

public class BlockState {
}
