/*
 * Holds the mod's id, display name and shared logger, and builds resource locations in the mod's
 * namespace.
 */
package talnetro.displaycase;

import net.minecraft.resources.ResourceLocation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {

	public static final String MOD_ID = "display_case";
	public static final String MOD_NAME = "DisplayCase";

	public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);

	/**
	 * Puts the id in the display_case namespace, so of("lid") gives display_case:lid.
	 */
	public static ResourceLocation of(String id) {
		return new ResourceLocation(MOD_ID, id);
	}
}
