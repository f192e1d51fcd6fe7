// Minecraft 1.20.1 stand-in
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class BlockBehaviour {
	public static class Properties {
		public boolean air;
		public static Properties m_284310_() { return new Properties(); }
		/**
		 * These setters ignore their arguments in this stub, whereas Minecraft's Properties
		 * records them.
		 */
		public Properties m_284180_(MapColor color) { return this; }
		public Properties m_280658_(NoteBlockInstrument instrument) { return this; }
		public Properties m_60978_(float strength) { return this; }
		public Properties air() { air = true; return this; }
	}
}
