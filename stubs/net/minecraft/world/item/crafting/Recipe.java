// Minecraft 1.20.1 stand-in
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public interface Recipe<C extends Container> {
	boolean m_5818_(C container, Level level);
	ItemStack m_5874_(C container, RegistryAccess access);
	boolean m_8004_(int width, int height);
	RecipeSerializer<?> m_7707_();
	default String m_6076_() { return ""; }
}
