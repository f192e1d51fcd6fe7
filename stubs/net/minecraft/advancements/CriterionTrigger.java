// Minecraft 1.20.1 stand-in
package net.minecraft.advancements;

import net.minecraft.resources.*;

public interface CriterionTrigger<T> {
	ResourceLocation m_7295_();
}
