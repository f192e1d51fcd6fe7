// Minecraft 1.20.1 stand-in
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public record MappedRegistry<T>(ResourceKey<? extends Registry<T>> key, Map<ResourceLocation, T> entries) implements DefaultedRegistry<T> {}
