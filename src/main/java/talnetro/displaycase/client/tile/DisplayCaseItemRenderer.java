/*
 * Draws a display case stack by loading the stack's saved block entity data into a throwaway tile
 * and passing that tile to the block entity renderer. A depth counter stops nested calls after 12
 * levels.
 */
package talnetro.displaycase.client.tile;

import talnetro.displaycase.common.blocks.ModBlocks;
import talnetro.displaycase.common.tile.DisplayCaseTileEntity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class DisplayCaseItemRenderer extends BlockEntityWithoutLevelRenderer {

	public static final DisplayCaseItemRenderer ITEM_RENDERER = new DisplayCaseItemRenderer();

	/**
	 * Nesting level of renderByItem on this shared instance. It is restored in the finally block,
	 * so it returns to its earlier value even if rendering throws.
	 */
	private int depth;

	public DisplayCaseItemRenderer() {
		super(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
	}

	@Override
	public void m_108829_(ItemStack stack, ItemDisplayContext context, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
		renderByItem(stack, pose, buffers, light, overlay);
	}

	public void renderByItem(ItemStack stack, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
		if (depth >= 12) {
			return;
		}
		depth++;

		pose.m_85836_();
		try {
			// The tile sits at a fixed position with the block's default state. A stack with no
			// BlockEntityTag loads an empty tag and renders with no saved contents.
			DisplayCaseTileEntity tile = new DisplayCaseTileEntity(BlockPos.f_121853_,
					ModBlocks.DISPLAY_CASE.m_49966_());
			CompoundTag nbt = stack.m_41737_("BlockEntityTag");
			tile.m_142466_(nbt == null ? new CompoundTag() : nbt);

			Minecraft mc = Minecraft.m_91087_();
			mc.m_167982_().m_112272_(tile, pose, buffers, light, overlay);
			// The tile renderer draws a base only when a material is set, so the plain block model
			// is drawn for stacks without one.
			if (tile.getBaseMaterial() == null) {
				mc.m_91289_().m_110912_(ModBlocks.DISPLAY_CASE.m_49966_(), pose, buffers, light, overlay);
			}
		} finally {
			pose.m_85849_();
			depth--;
		}
	}
}
