// Minecraft 1.20.1 stand-in
package net.minecraft.client;

import java.util.*;
import org.joml.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.item.*;

/** The client. Its renderers draw nothing: each records, in order, what it was asked to draw and where the pose stood. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * Set from the start; Minecraft's level is null until a world loads.
	 */
	public ClientLevel f_91073_ = new ClientLevel();
	public final GameRenderer f_91063_ = new GameRenderer();
	public boolean paused;
	public final List<Drawn> drawn = new ArrayList<>();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final BlockEntityRenderDispatcher blockEntityRenderer = new BlockEntityRenderDispatcher();
	private final EntityModelSet entityModels = new EntityModelSet();
	public static Minecraft m_91087_() { return INSTANCE; }
	public boolean m_91104_() { return paused; }
	public BlockRenderDispatcher m_91289_() { return blockRenderer; }
	public ItemRenderer m_91291_() { return itemRenderer; }
	public BlockEntityRenderDispatcher m_167982_() { return blockEntityRenderer; }
	public EntityModelSet m_167973_() { return entityModels; }
	public record Drawn(Object what, ItemDisplayContext context, Matrix4f pose) {}
}
