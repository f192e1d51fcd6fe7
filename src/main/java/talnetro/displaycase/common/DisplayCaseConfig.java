/*
 * Mutable static render settings: whether far cases are culled, and beyond what distance.
 */
package talnetro.displaycase.common;

public class DisplayCaseConfig {

	/**
	 * When on, a case farther from the camera than MAX_RENDER_DISTANCE is not drawn.
	 */
	public static boolean FRUSTUM_CULLING_ENABLED = true;
	public static double MAX_RENDER_DISTANCE = 64;
}
