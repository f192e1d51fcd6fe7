// Minecraft 1.20.1 stand-in
package net.minecraft.advancements.critereon;

import java.util.*;
import java.util.function.*;
import com.google.gson.*;
import net.minecraft.advancements.*;
import net.minecraft.server.level.*;

public abstract class SimpleCriterionTrigger<T extends AbstractCriterionTriggerInstance> implements CriterionTrigger<T> {
	private final Map<ServerPlayer, List<T>> listeners = new HashMap<>();
	public T addPlayerListener(ServerPlayer player, JsonObject criterion) {
		T instance = m_5868_(criterion, new DeserializationContext());
		listeners.computeIfAbsent(player, p -> new ArrayList<>()).add(instance);
		return instance;
	}
	protected abstract T m_7214_(JsonObject json, ContextAwarePredicate player, DeserializationContext context);
	/**
	 * Ignores the player field, which Minecraft parses.
	 */
	public final T m_5868_(JsonObject json, DeserializationContext context) { return m_7214_(json, ContextAwarePredicate.f_285567_, context); }
	protected void m_66234_(ServerPlayer player, Predicate<T> test) {
		// Appends to awarded; Minecraft grants criteria instead.
		listeners.getOrDefault(player, List.of()).stream().filter(test).forEach(player.awarded::add);
	}
}
