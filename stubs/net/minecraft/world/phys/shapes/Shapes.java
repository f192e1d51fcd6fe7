// Minecraft 1.20.1 stand-in
package net.minecraft.world.phys.shapes;

import java.util.*;
import net.minecraft.world.phys.*;

public class Shapes {
	/**
	 * Appends one shape's box list to the other's, keeping overlaps and duplicates, whereas
	 * Minecraft joins the two into one optimised shape.
	 */
	public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) {
		List<AABB> boxes = new ArrayList<>(a.boxes());
		boxes.addAll(b.boxes());
		return new VoxelShape(boxes);
	}
}
