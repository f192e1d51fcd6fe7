// Minecraft 1.20.1 stand-in
package net.minecraft.client.renderer.block;

import org.joml.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.state.*;

public class BlockRenderDispatcher {
	public void m_110912_(BlockState state, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
		// Records instead of drawing the block model.
		Minecraft.m_91087_().drawn.add(new Minecraft.Drawn(state, null, new Matrix4f(pose.last())));
	}
}
