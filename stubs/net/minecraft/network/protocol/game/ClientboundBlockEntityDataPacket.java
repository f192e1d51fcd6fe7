// Minecraft 1.20.1 stand-in
package net.minecraft.network.protocol.game;

import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.world.level.block.entity.*;

public record ClientboundBlockEntityDataPacket(CompoundTag tag) implements Packet<Object> {
	public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity entity) {
		return new ClientboundBlockEntityDataPacket(entity.m_5995_());
	}
}
