// Minecraft 1.20.1 stand-in
package net.minecraft.world.inventory;

import net.minecraft.world.item.*;

public record TransientCraftingContainer(ItemStack... items) implements CraftingContainer {
	public int m_6643_() { return items.length; }
	public ItemStack m_8020_(int slot) { return items[slot]; }
}
