// Minecraft 1.20.1 stand-in
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.*;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>();
	/**
	 * Always appends the stack whole; Minecraft's inventory merges into slots and has a fixed
	 * size.
	 */
	public void m_150079_(ItemStack stack) { items.add(stack); }
}
