// Minecraft 1.20.1 stand-in
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) { this.owner = owner; this.values = values; }
	/**
	 * Gives null for a property the state lacks, where Minecraft throws IllegalArgumentException.
	 */
	public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) values.get(property); }
	public BlockState m_61124_(Property<?> property, Comparable<?> value) {
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(owner, changed);
	}
	public Block m_60734_() { return owner; }
	public boolean m_60795_() { return owner.air; }
	/**
	 * Always true in this stub, whereas Minecraft's state leaves this check to its block.
	 */
	public boolean m_60710_(LevelReader level, BlockPos pos) { return true; }
	public SoundType m_60827_() { return SoundType.STONE; }
	public FluidState getFluidState() { return owner.m_5888_(this); }
}
