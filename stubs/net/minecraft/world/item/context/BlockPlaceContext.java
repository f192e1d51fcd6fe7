// Minecraft 1.20.1 stand-in
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public class BlockPlaceContext {
	private final Level level;
	private final BlockPos pos;
	public BlockPlaceContext(Level level, BlockPos pos) { this.level = level; this.pos = pos; }
	public Level m_43725_() { return level; }
	public BlockPos m_8083_() { return pos; }
}
