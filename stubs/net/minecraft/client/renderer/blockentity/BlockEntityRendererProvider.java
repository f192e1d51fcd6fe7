// Minecraft 1.20.1 stand-in
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.*;

public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> m_173570_(Context context);
	class Context {}
}
