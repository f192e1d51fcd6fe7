// Minecraft 1.20.1 stand-in
package net.minecraft.world.item;

public class PlayerHeadItem extends Item {
	public PlayerHeadItem(Properties properties) { super(properties); }
}
