// Minecraft 1.20.1 stand-in
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.advancements.critereon.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	public final List<AbstractCriterionTriggerInstance> awarded = new ArrayList<>();
}
