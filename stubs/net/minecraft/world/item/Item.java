// Minecraft 1.20.1 stand-in
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.client.extensions.common.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	public Item m_5456_() { return this; }
	public ItemStack m_7968_() { return new ItemStack(this); }
	public int getMaxDamage() { return properties.durability; }
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {}
	public static class Properties {
		private int durability;
		public Properties durability(int durability) { this.durability = durability; return this; }
	}
}
