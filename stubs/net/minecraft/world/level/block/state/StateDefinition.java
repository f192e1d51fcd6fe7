// Minecraft 1.20.1 stand-in
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
	private final S any;
	private StateDefinition(S any) { this.any = any; }
	public S m_61090_() { return any; }
	public static class Builder<O, S> {
		private final O owner;
		private final Map<Property<?>, Comparable<?>> values = new HashMap<>();
		public Builder(O owner) { this.owner = owner; }
		public Builder<O, S> m_61104_(Property<?>... properties) {
			for (Property<?> p : properties) values.put(p, p.values().get(0));
			return this;
		}
		/**
		 * Builds a single state holding each property's first value, whereas Minecraft builds a
		 * state for every combination of values.
		 */
		public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) { return new StateDefinition<>(factory.apply(owner, values)); }
	}
}
