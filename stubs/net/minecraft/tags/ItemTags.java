// Minecraft 1.20.1 stand-in
package net.minecraft.tags;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ItemTags {
	public static final TagKey<Item> f_271207_ = new TagKey<>(new ResourceLocation("minecraft", "axes"), new HashSet<>());
}
