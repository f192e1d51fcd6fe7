// Minecraft 1.20.1 stand-in
package net.minecraft.world.inventory;

import net.minecraft.world.*;

public interface CraftingContainer extends Container {}
