// Forge 47 stand-in
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.*;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus bus;
	public FMLJavaModLoadingContext(IEventBus bus) { this.bus = bus; current = this; }
	/**
	 * Returns the last context built, not the context of the mod now loading as in Forge.
	 */
	public static FMLJavaModLoadingContext get() { return current; }
	public IEventBus getModEventBus() { return bus; }
}
