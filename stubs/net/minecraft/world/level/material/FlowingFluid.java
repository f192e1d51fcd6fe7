// Minecraft 1.20.1 stand-in
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
	public FlowingFluid(int tickDelay) { super(tickDelay); }
	/**
	 * Ignores its argument in this stub, whereas Minecraft sets the falling property of the
	 * returned state from it.
	 */
	public FluidState m_76068_(boolean falling) { return new FluidState(this, true); }
}
