// Forge 47 stand-in
package net.minecraftforge.registries;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class RegisterEvent extends Event {
	private final Registry<?> registry;
	public RegisterEvent(Registry<?> registry) { this.registry = registry; }
	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		if (key.equals(registry.key())) consumer.accept(((Registry<T>) registry)::register);
	}
	/**
	 * The helper takes only a ResourceLocation here, whereas Forge's also accepts a ResourceKey or
	 * a bare path in the mod's namespace.
	 */
	public interface RegisterHelper<T> {
		void register(ResourceLocation id, T value);
	}
}
