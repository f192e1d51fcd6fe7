// Forge 47 stand-in
package net.minecraftforge.eventbus;

import java.util.*;
import java.util.function.*;
import net.jodah.typetools.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private final List<Map.Entry<Class<?>, Consumer<Event>>> listeners = new ArrayList<>();
	public <T extends Event> void addListener(Consumer<T> listener) {
		Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
		listeners.add(Map.entry(type, (Consumer<Event>) listener));
	}
	public boolean post(Event event) {
		listeners.stream().filter(l -> l.getKey().isInstance(event)).forEach(l -> l.getValue().accept(event));
		// Always false in this stub, whereas Forge returns true when a cancelable event was
		// cancelled.
		return false;
	}
}
