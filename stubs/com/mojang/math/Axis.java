// Minecraft 1.20.1 stand-in
package com.mojang.math;

import org.joml.*;

public interface Axis {
	Axis f_252436_ = radians -> new Quaternionf().rotationY(radians);
	Quaternionf m_252961_(float radians);
}
