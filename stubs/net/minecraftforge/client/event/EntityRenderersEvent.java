// Forge 47 stand-in
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.eventbus.api.*;

public abstract class EntityRenderersEvent extends Event {
	public static class RegisterRenderers extends EntityRenderersEvent {
		public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
			// Puts the provider in a static map in this stub, whereas Forge hands it to
			// Minecraft's block entity renderer registry.
			BlockEntityRenderDispatcher.PROVIDERS.put(type, provider);
		}
	}
}
