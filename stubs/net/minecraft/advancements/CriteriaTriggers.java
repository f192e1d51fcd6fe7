// Minecraft 1.20.1 stand-in
package net.minecraft.advancements;

import java.util.*;
import net.minecraft.advancements.critereon.*;
import net.minecraft.resources.*;

public class CriteriaTriggers {
	public static final Map<ResourceLocation, CriterionTrigger<?>> CRITERIA = new LinkedHashMap<>();
	public static final ItemUsedOnLocationTrigger f_10562_ = new ItemUsedOnLocationTrigger();
	public static <T extends CriterionTrigger<?>> T m_10595_(T trigger) {
		// Duplicates overwrite here; Minecraft throws.
		CRITERIA.put(trigger.m_7295_(), trigger);
		return trigger;
	}
}
