// Minecraft 1.20.1 stand-in
package net.minecraft.resources;

import net.minecraft.core.*;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation id) { return new ResourceKey<>(new ResourceLocation("minecraft", "root"), id); }
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) { return new ResourceKey<>(registry.location(), id); }
}
