/*
 * Renders a display case block entity in up to three layers: a flattened base block, a glass lid
 * chosen by the case colour, and the displayed item spinning above the base. A lid with a chain
 * also gets the lid item model drawn on top. When the tile's m_58898_ check passes and culling is
 * on, cases beyond the configured distance are skipped. The static helpers need no placed block.
 */
package talnetro.displaycase.client.tile;

import talnetro.displaycase.common.DisplayCaseConfig;
import talnetro.displaycase.common.items.DisplayCaseLidItem;
import talnetro.displaycase.common.tile.DisplayCaseTileEntity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class DisplayCaseRenderer implements BlockEntityRenderer<DisplayCaseTileEntity> {

	/**
	 * Per-thread count of lid item renders in progress. It is a counter so that nested renders
	 * unwind correctly, and the entry is removed once it drops back to zero.
	 */
	private static final ThreadLocal<Integer> LID_MODEL_RENDER_DEPTH = ThreadLocal.withInitial(() -> 0);

	public DisplayCaseRenderer(BlockEntityRendererProvider.Context context) {
	}

	public static boolean isRenderingLidModel() {
		return LID_MODEL_RENDER_DEPTH.get() > 0;
	}

	/**
	 * A null colour gives one fixed glass block. Any other colour builds an id in the minecraft
	 * namespace from the colour's m_41065_ string plus _stained_glass.
	 */
	public static Block glassForColor(DyeColor color) {
		if (color == null) {
			return Blocks.f_50058_;
		}
		return BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation("minecraft", color.m_41065_() + "_stained_glass"));
	}

	public static void renderBase(BlockState material, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
		if (material == null) {
			return;
		}
		Minecraft mc = Minecraft.m_91087_();
		pose.m_85836_();
		// Scales about the horizontal centre so the flattened base stays centred: 0.78375 * 16 is
		// about 12.5 px wide, 0.1275 * 16 is about 2 px tall, close to BASE_SHAPE.
		pose.m_252880_(0.5F, 0.0F, 0.5F);
		pose.m_85841_(0.78375F, 0.1275F, 0.78375F);
		pose.m_252880_(-0.5F, 0.0F, -0.5F);
		mc.m_91289_().m_110912_(material, pose, buffers, light, overlay);
		pose.m_85849_();
	}

	public static void renderLid(ItemStack stack, DyeColor color, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
		pose.m_85836_();
		// An offset of 0.15 with a factor of 0.7 places the glass from 2.4 to 13.6 px across,
		// matching CASE_SHAPE. With the caller's 0.125 lift it runs from 2 to 13.2 px up.
		pose.m_85837_(0.15, 0.0, 0.15);
		pose.m_85841_(0.7F, 0.7F, 0.7F);

		Minecraft.m_91087_().m_91289_().m_110912_(glassForColor(color).m_49966_(), pose, buffers, light, overlay);
		pose.m_85849_();
		if (DisplayCaseLidItem.hasChain(stack)) {
			pose.m_85836_();
			pose.m_252880_(0.5F, 0.5F, 0.5F);

			Minecraft mc = Minecraft.m_91087_();
			// Raised before the draw and lowered in finally, so isRenderingLidModel is true only
			// while this stack is drawn, even if the render throws.
			LID_MODEL_RENDER_DEPTH.set(LID_MODEL_RENDER_DEPTH.get() + 1);
			try {
				mc.m_91291_().m_269128_(stack, ItemDisplayContext.NONE, light, overlay, pose, buffers, mc.f_91073_, 0);
			} finally {
				int depth = LID_MODEL_RENDER_DEPTH.get() - 1;
				if (depth == 0) {
					LID_MODEL_RENDER_DEPTH.remove();
				} else {
					LID_MODEL_RENDER_DEPTH.set(depth);
				}
			}

			pose.m_85849_();
		}
	}

	@Override
	public void m_6922_(DisplayCaseTileEntity tile, float partialTicks, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
		Minecraft mc = Minecraft.m_91087_();

		// Comparing squared distances avoids a square root. With a maximum of 32 the limit is
		// 1024, so a case 33 blocks from the camera is skipped.
		if (tile.m_58898_() && DisplayCaseConfig.FRUSTUM_CULLING_ENABLED) {

			Vec3 pos = Vec3.m_82512_(tile.m_58899_());
			Vec3 camera = mc.f_91063_.m_109153_().m_90583_();
			Vec3 delta = pos.m_82546_(camera);
			double distanceSqr = delta.m_82556_();
			if (distanceSqr > (DisplayCaseConfig.MAX_RENDER_DISTANCE * DisplayCaseConfig.MAX_RENDER_DISTANCE)) {
				return;
			}
		}

		if (tile.getBaseMaterial() != null) {
			renderBase(tile.getBaseMaterial(), pose, buffers, light, overlay);
		}

		if (tile.hasLid()) {
			pose.m_85836_();
			pose.m_85837_(0.0, 0.125, 0.0);
			renderLid(tile.getLidItem(), tile.getColor(), pose, buffers, light, overlay);
			pose.m_85849_();
		}
		if (!tile.getItem().m_41619_()) {
			pose.m_85836_();
			pose.m_85837_(0.5, 0.25, 0.5);

			// The angle is (time + partialTicks) * 5 / 200, so time 40 gives 1.0. Partial ticks
			// are dropped while paused or waxed, so a waxed case keeps a fixed angle.
			float time = tile.m_58898_()
					? tile.getRot()
					: (tile.isWaxed() || mc.f_91073_ == null ? 0 : mc.f_91073_.m_46467_());
			pose.m_252781_(Axis.f_252436_.m_252961_((time + (mc.m_91104_() || tile.isWaxed() ? 0 : partialTicks)) * 5 / 200F));

			mc.m_91291_().m_269128_(tile.getItem(), ItemDisplayContext.GROUND, light, OverlayTexture.f_118083_, pose, buffers, mc.f_91073_, 0);
			pose.m_85849_();
		}
	}

	@Override
	public int m_142163_() {
		return (int) DisplayCaseConfig.MAX_RENDER_DISTANCE;
	}

}
