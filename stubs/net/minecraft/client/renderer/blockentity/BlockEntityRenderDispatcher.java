// Minecraft 1.20.1 stand-in
package net.minecraft.client.renderer.blockentity;

import java.util.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.entity.*;

public class BlockEntityRenderDispatcher {
	public static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new HashMap<>();
	public <E extends BlockEntity> boolean m_112272_(E entity, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
		BlockEntityRendererProvider<E> provider = (BlockEntityRendererProvider<E>) PROVIDERS.get(entity.getType());
		if (provider == null) return false;
		// A new renderer per call; Minecraft builds them once on reload.
		provider.m_173570_(new BlockEntityRendererProvider.Context()).m_6922_(entity, 0, pose, buffers, light, overlay);
		return true;
	}
}
