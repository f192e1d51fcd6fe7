// Minecraft 1.20.1 stand-in
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class BooleanProperty extends Property<Boolean> {
	/**
	 * Nameless in this stub, unlike Minecraft's boolean properties, which get a name when created.
	 */
	public List<Boolean> values() { return List.of(true, false); }
}
