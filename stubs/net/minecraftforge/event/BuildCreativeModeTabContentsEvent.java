// Forge 47 stand-in
package net.minecraftforge.event;

import net.minecraft.world.item.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.eventbus.api.*;

/**
 * Lacks the accept methods of Forge's event, so this stub takes entries only through getEntries.
 */
public class BuildCreativeModeTabContentsEvent extends Event {
	private final CreativeModeTab tab;
	private final MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> entries;
	public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> entries) { this.tab = tab; this.entries = entries; }
	public CreativeModeTab getTab() { return tab; }
	public MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> getEntries() { return entries; }
}
