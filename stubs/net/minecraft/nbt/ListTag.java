// Minecraft 1.20.1 stand-in
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends ArrayList<Tag> implements Tag {
	/**
	 * A negative index throws here, while Minecraft returns an empty compound.
	 */
	public CompoundTag m_128728_(int i) { return i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
}
