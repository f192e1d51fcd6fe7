// Minecraft 1.20.1 stand-in
package net.minecraft.world.item;

import java.util.*;

public enum DyeColor {
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;
	public String m_41065_() { return name().toLowerCase(Locale.ROOT); }
	public static DyeColor m_41057_(String name, DyeColor fallback) {
		for (DyeColor c : values()) { if (c.m_41065_().equals(name)) return c; }
		return fallback;
	}
}
