// Minecraft 1.20.1 stand-in
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public class LootParams {
	public static class Builder {
		private final Map<LootContextParam<?>, Object> params = new HashMap<>();
		public <T> Builder withParameter(LootContextParam<T> param, T value) { params.put(param, value); return this; }
		/**
		 * A parameter that was never set gives null here, while Minecraft throws
		 * NoSuchElementException.
		 */
		public <T> T m_287159_(LootContextParam<T> param) { return (T) params.get(param); }
	}
}
