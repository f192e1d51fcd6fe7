// Minecraft 1.20.1 stand-in
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class StateHolder<O, S> {
	protected final O owner;
	private final Map<Property<?>, Comparable<?>> values;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) { this.owner = owner; this.values = values; }
	protected abstract S with(Map<Property<?>, Comparable<?>> values);

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property + " on " + owner);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return with(changed);
	}

	public boolean equals(Object o) { return o instanceof StateHolder<?, ?> s && owner == s.owner && values.equals(s.values); }
	public int hashCode() { return Objects.hash(owner, values); }
}
