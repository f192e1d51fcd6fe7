// Minecraft 1.20.1 stand-in
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.material.*;

public interface LevelAccessor extends LevelReader {
	void m_186469_(BlockPos pos, Fluid fluid, int delay);
}
