// Minecraft 1.20.1 stand-in
package net.minecraft.world.item.crafting;

import java.util.*;
import com.google.gson.*;
import net.minecraft.resources.*;

public class SimpleCraftingRecipeSerializer<T extends Recipe<?>> implements RecipeSerializer<T> {
	private final Factory<T> factory;
	public SimpleCraftingRecipeSerializer(Factory<T> factory) { this.factory = factory; }
	public T m_6729_(ResourceLocation id, JsonObject json) {
		String category = json.has("category") ? json.get("category").getAsString() : "misc";
		// An unknown category throws here; Minecraft falls back to misc.
		return factory.create(id, CraftingBookCategory.valueOf(category.toUpperCase(Locale.ROOT)));
	}
	public interface Factory<T extends Recipe<?>> {
		T create(ResourceLocation id, CraftingBookCategory category);
	}
}
