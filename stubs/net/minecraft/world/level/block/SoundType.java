// Minecraft 1.20.1 stand-in
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;

/**
 * Holds only a place sound, unlike Minecraft's SoundType, which also carries volume, pitch and
 * break, step, hit and fall sounds.
 */
public record SoundType(SoundEvent place) {
	public static final SoundType STONE = new SoundType(new SoundEvent(new ResourceLocation("minecraft", "block.stone.place")));
	public SoundEvent m_56777_() { return place; }
}
