// Minecraft 1.20.1 stand-in
package net.minecraft.world.item.crafting;

import net.minecraft.resources.*;
import net.minecraft.world.*;

public abstract class CustomRecipe implements Recipe<Container> {
	/**
	 * Id and category are dropped here; Minecraft keeps both.
	 */
	public CustomRecipe(ResourceLocation id, CraftingBookCategory category) {}
}
