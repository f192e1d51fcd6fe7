// Minecraft 1.20.1 stand-in
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public interface BlockGetter {
	BlockEntity m_7702_(BlockPos pos);
	BlockState m_8055_(BlockPos pos);
	FluidState m_6425_(BlockPos pos);
	default <T extends BlockEntity> Optional<T> m_141902_(BlockPos pos, BlockEntityType<T> type) {
		BlockEntity entity = m_7702_(pos);
		return entity != null && entity.getType() == type ? Optional.of((T) entity) : Optional.empty();
	}
}
