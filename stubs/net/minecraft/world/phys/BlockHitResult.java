// Minecraft 1.20.1 stand-in
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult {
	private final Vec3 location;
	private final BlockPos pos;
	/**
	 * The direction and inside arguments are dropped in this stub, whereas Minecraft's
	 * BlockHitResult keeps them.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) { this.location = location; this.pos = pos; }
	public BlockPos m_82425_() { return pos; }
	public Vec3 m_82450_() { return location; }
}
