// Minecraft 1.20.1 stand-in
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.entity.*;

public abstract class BaseEntityBlock extends Block implements EntityBlock {
	protected BaseEntityBlock(Properties properties) { super(properties); }
	protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> m_152132_(BlockEntityType<A> given, BlockEntityType<E> expected, BlockEntityTicker<? super E> ticker) {
		return expected == given ? (BlockEntityTicker<A>) ticker : null;
	}
}
