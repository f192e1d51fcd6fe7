// Minecraft 1.20.1 stand-in
package net.minecraft.advancements.critereon;

import java.util.*;
import com.google.gson.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ItemPredicate {
	private final Set<Item> items;
	private ItemPredicate(Set<Item> items) { this.items = items; }
	public boolean m_45049_(ItemStack stack) { return items == null || items.contains(stack.m_41720_()); }
	public static ItemPredicate m_45051_(JsonElement json) {
		// Only items is read; Minecraft also reads tag, count, nbt and more.
		JsonArray ids = json == null || json.isJsonNull() ? null : json.getAsJsonObject().getAsJsonArray("items");
		if (ids == null) return new ItemPredicate(null);
		Set<Item> items = new HashSet<>();
		ids.forEach(id -> items.add(BuiltInRegistries.ITEM.m_7745_(ResourceLocation.m_135820_(id.getAsString()))));
		return new ItemPredicate(items);
	}
	public JsonElement m_45048_() {
		if (items == null) return JsonNull.INSTANCE;
		JsonArray ids = new JsonArray();
		items.forEach(item -> ids.add(BuiltInRegistries.ITEM.m_7981_(item).toString()));
		JsonObject json = new JsonObject();
		json.add("items", ids);
		return json;
	}
}
