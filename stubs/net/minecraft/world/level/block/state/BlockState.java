// Minecraft 1.20.1 stand-in
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); }
	protected BlockState with(Map<Property<?>, Comparable<?>> values) { return new BlockState(owner, values); }
	public Block m_60734_() { return owner; }
	public boolean m_60795_() { return owner.air; }
	public boolean m_60710_(LevelReader level, BlockPos pos) { return owner.m_7898_(this, level, pos); }
	public SoundType m_60827_() { return owner.soundType(); }
	public FluidState getFluidState() { return owner.m_5888_(this); }
}
