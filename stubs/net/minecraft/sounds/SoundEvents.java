// Minecraft 1.20.1 stand-in
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
	public static final SoundEvent f_11778_ = of("bucket_empty");
	public static final SoundEvent f_12344_ = of("shear");
	public static final SoundEvent f_144091_ = of("dye_use");
	public static final SoundEvent f_144060_ = of("axe_wax_off");
	public static final SoundEvent f_144172_ = of("warning");
	/**
	 * Ids here are bare names, not Minecraft's dotted sound ids.
	 */
	private static SoundEvent of(String name) { return new SoundEvent(new ResourceLocation("minecraft", name)); }
}
