// Minecraft 1.20.1 stand-in
package net.minecraft.advancements.critereon;

public class DeserializationContext {}
