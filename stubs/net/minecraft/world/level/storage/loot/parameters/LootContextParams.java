// Minecraft 1.20.1 stand-in
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.level.block.entity.*;

public class LootContextParams {
	public static final LootContextParam<BlockEntity> f_81462_ = new LootContextParam<>();
}
