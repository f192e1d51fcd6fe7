// Minecraft 1.20.1 stand-in
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public interface Registry<T> {
	ResourceKey<? extends Registry<T>> key();
	Map<ResourceLocation, T> entries();
	default <V extends T> V register(ResourceLocation id, V value) { entries().put(id, value); return value; }
	/**
	 * Unlike Minecraft's defaulted registries, an unknown id gives null here, not the default.
	 */
	default T m_7745_(ResourceLocation id) { return entries().get(id); }
	default ResourceLocation m_7981_(T value) { for (var e : entries().entrySet()) { if (e.getValue() == value) return e.getKey(); } return null; }
	default boolean m_7804_(ResourceLocation id) { return entries().containsKey(id); }
	default T m_6246_(ResourceKey<T> key) { return Objects.requireNonNull(m_7745_(key.location())); }
}
