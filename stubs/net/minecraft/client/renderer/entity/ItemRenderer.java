// Minecraft 1.20.1 stand-in
package net.minecraft.client.renderer.entity;

import java.io.*;
import org.joml.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemRenderer {
	/**
	 * Records the call rather than drawing; Minecraft renders the item's baked model.
	 */
	public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack pose, MultiBufferSource buffers, Level level, int seed) {
		Minecraft.m_91087_().drawn.add(new Minecraft.Drawn(stack.m_41777_(), context, new Matrix4f(pose.last())));
		// A builtin/entity item model hands the item to its client extensions' renderer.
		ResourceLocation id = BuiltInRegistries.ITEM.m_7981_(stack.m_41720_());
		try (InputStream model = getClass().getResourceAsStream("/assets/" + id.namespace() + "/models/item/" + id.path() + ".json")) {
			if (model != null && new String(model.readAllBytes()).contains("\"builtin/entity\"")) {
				stack.m_41720_().initializeClient(e -> e.getCustomRenderer().m_108829_(stack, context, pose, buffers, light, overlay));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
