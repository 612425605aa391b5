// Stand-in for Minecraft's BlockPos.
package net.minecraft.util.math;

/**
 * Has no accessors or coordinate equality, unlike Minecraft's BlockPos, whose equal coordinates
 * compare equal.
 */
public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(BlockPos pos) {
		this(pos.x, pos.y, pos.z);
	}
}
