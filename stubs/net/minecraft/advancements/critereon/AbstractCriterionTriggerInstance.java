// Minecraft 1.20.1 stand-in
package net.minecraft.advancements.critereon;

import com.google.gson.*;
import net.minecraft.resources.*;

public abstract class AbstractCriterionTriggerInstance {
	public AbstractCriterionTriggerInstance(ResourceLocation criterion, ContextAwarePredicate player) {}
	/**
	 * Empty; Minecraft's writes player.
	 */
	public JsonObject m_7683_(SerializationContext context) { return new JsonObject(); }
}
