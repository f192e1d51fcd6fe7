// Minecraft 1.20.1 stand-in
package net.minecraft.world.level.material;

import net.minecraft.world.level.*;

public class Fluid {
	private final int tickDelay;
	public Fluid(int tickDelay) { this.tickDelay = tickDelay; }
	/**
	 * The delay is fixed in the constructor in this stub, whereas in Minecraft each fluid subclass
	 * overrides this method.
	 */
	public int m_6718_(LevelReader level) { return tickDelay; }
	public FluidState defaultFluidState() { return new FluidState(this, false); }
}
