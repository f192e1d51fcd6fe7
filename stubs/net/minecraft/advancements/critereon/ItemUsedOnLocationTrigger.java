// Minecraft 1.20.1 stand-in
package net.minecraft.advancements.critereon;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;

public class ItemUsedOnLocationTrigger {
	public final List<ItemStack> uses = new ArrayList<>();
	/**
	 * Records a copy; Minecraft awards listeners.
	 */
	public void m_285767_(ServerPlayer player, BlockPos pos, ItemStack stack) { uses.add(stack.m_41777_()); }
}
