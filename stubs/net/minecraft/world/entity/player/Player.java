// Minecraft 1.20.1 stand-in
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory();
	public Abilities m_150110_() { return abilities; }
	public Inventory m_150109_() { return inventory; }
}
