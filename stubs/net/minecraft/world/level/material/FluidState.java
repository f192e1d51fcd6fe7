// Minecraft 1.20.1 stand-in
package net.minecraft.world.level.material;

public record FluidState(Fluid type, boolean isSource) {
	public Fluid m_76152_() { return type; }
}
