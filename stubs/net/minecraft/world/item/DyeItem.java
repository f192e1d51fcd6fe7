// Minecraft 1.20.1 stand-in
package net.minecraft.world.item;

public class DyeItem extends Item {
	private final DyeColor color;
	public DyeItem(DyeColor color, Properties properties) { super(properties); this.color = color; }
	public DyeColor m_41089_() { return color; }
}
