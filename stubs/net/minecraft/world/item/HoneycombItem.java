// Minecraft 1.20.1 stand-in
package net.minecraft.world.item;

public class HoneycombItem extends Item {
	public HoneycombItem(Properties properties) { super(properties); }
}
