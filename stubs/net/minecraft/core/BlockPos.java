// Minecraft 1.20.1 stand-in
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);
	public BlockPos(int x, int y, int z) { super(x, y, z); }
}
