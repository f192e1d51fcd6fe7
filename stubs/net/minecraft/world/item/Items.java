// Minecraft 1.20.1 stand-in
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;

public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item f_42574_ = register("shears", new Item(new Item.Properties().durability(238)));
	public static final Item f_42447_ = register("water_bucket", new Item(new Item.Properties()));
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties()));
	public static final Item f_42719_ = register("anchor", new Item(new Item.Properties()));
	public static final Item DIAMOND = register("diamond", new Item(new Item.Properties()));
	public static final Item HONEYCOMB = register("honeycomb", new HoneycombItem(new Item.Properties()));
	public static final Item IRON_AXE = register("iron_axe", new Item(new Item.Properties().durability(250)));
	public static final Item PLAYER_HEAD = register("player_head", new PlayerHeadItem(new Item.Properties()));
	public static final Item STONE = register("stone", new BlockItem(Blocks.STONE, new Item.Properties()));
	static {
		for (DyeColor c : DyeColor.values()) register(c.m_41065_() + "_dye", new DyeItem(c, new Item.Properties()));
		// Only the iron axe is in the axes tag here; in Minecraft the tag comes from data and
		// holds every axe.
		ItemTags.f_271207_.values().add(IRON_AXE);
	}
	private static <T extends Item> T register(String id, T item) { return BuiltInRegistries.ITEM.register(new ResourceLocation("minecraft", id), item); }
}
