// Minecraft 1.20.1 stand-in
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntity {
	private final BlockEntityType<?> type;
	protected Level f_58857_;
	protected final BlockPos f_58858_;
	private final BlockState blockState;
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.f_58858_ = pos; this.blockState = state; }
	public BlockEntityType<?> getType() { return type; }
	public void setLevel(Level level) { f_58857_ = level; }
	public BlockPos m_58899_() { return f_58858_; }
	public BlockState m_58900_() { return blockState; }
	public boolean m_58898_() { return f_58857_ != null; }
	/**
	 * This stub leaves the body empty, whereas Minecraft's method marks the block entity's chunk
	 * as needing a save.
	 */
	public void m_6596_() {}
	protected void m_183515_(CompoundTag tag) {}
	public void m_142466_(CompoundTag tag) {}
	public CompoundTag m_187482_() { CompoundTag tag = new CompoundTag(); m_183515_(tag); return tag; }
	public CompoundTag m_5995_() { return new CompoundTag(); }
	public Packet<?> m_58483_() { return null; }
	public void m_187476_(ItemStack stack) {
		CompoundTag tag = m_187482_();
		tag.m_128359_("id", BuiltInRegistries.BLOCK_ENTITY_TYPE.m_7981_(type).toString());
		stack.m_41784_().m_128365_("BlockEntityTag", tag);
	}
}
