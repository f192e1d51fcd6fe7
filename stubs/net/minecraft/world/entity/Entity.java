// Minecraft 1.20.1 stand-in
package net.minecraft.world.entity;

import net.minecraft.world.phys.*;

public class Entity {
	public Vec3 position = new Vec3(0, 0, 0);
	public boolean sneaking;
	public boolean m_6047_() { return sneaking; }
}
