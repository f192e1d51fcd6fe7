// Minecraft 1.20.1 stand-in
package net.minecraft.world.item.crafting;

public enum CraftingBookCategory { BUILDING, REDSTONE, EQUIPMENT, MISC }
