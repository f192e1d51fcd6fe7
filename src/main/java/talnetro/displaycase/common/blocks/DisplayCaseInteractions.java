/*
 * Handles a player's click on the base strip of a display case on the server. The click either
 * clears the stored base material or sets it from a held block item. It returns true only when the
 * tile entity changed, so the caller knows the click was used; false leaves the caller free to run
 * its other click handling.
 */
package talnetro.displaycase.common.blocks;

import talnetro.displaycase.common.tile.DisplayCaseTileEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;

public final class DisplayCaseInteractions {
    private DisplayCaseInteractions() {}

    /**
     * Both branches need a DisplayCaseTileEntity at the hit position, so a case block without one
     * falls through to false.
     */
    public static boolean trySetBaseMaterial(Player player, Level world, InteractionHand hand, BlockHitResult target) {
        if (world.m_5776_() || !(player instanceof ServerPlayer)) {
            return false;
        }
        ItemStack heldItem = player.m_21120_(hand);
        // For a block at y 64, a hit at y 64.1 is 0.1 above it, within 2/16 = 0.125, so it counts;
        // a hit at 64.2 does not.
        BlockPos position = target.m_82425_();
        // Only hits on the lowest 2/16 of the block count as the base
        if (world.m_8055_(position).m_60734_() instanceof DisplayCaseBlock
                && target.m_82450_().f_82480_ - position.m_123342_() <= 2D / 16D) {
            if (world.m_7702_(position) instanceof DisplayCaseTileEntity tile) {
                if (heldItem.m_150930_(Items.f_42447_)) {
                    // With no base to clear, this returns false and leaves the held item alone.
                    if (tile.getBaseMaterial() == null) { return false; }
                    tile.setBaseMaterial(null);
                    if (!player.m_150110_().f_35937_) {
                        // Skipped when the abilities flag f_35937_ is set, so in that case the
                        // held stack is kept.
                        player.m_21008_(hand, new ItemStack(Items.f_42446_));
                    }
                    world.m_5594_(null, position, SoundEvents.f_11778_, SoundSource.BLOCKS, 1F, 1F);
                    world.m_142346_(player, GameEvent.f_157769_, position);
                    return true;
                } else if (player.m_6047_() && heldItem.m_41720_() instanceof BlockItem blockItem
                        && !(blockItem.m_40614_() instanceof DisplayCaseBlock)
                        && !blockItem.m_40614_().m_49966_().m_60795_()) {
                    // Display cases are excluded as a base material. Only the block's default
                    // state is stored, so properties of the held block's placed form are not kept.
                    tile.setBaseMaterial(blockItem.m_40614_().m_49966_());
                    if (!player.m_150110_().f_35937_) {
                        heldItem.m_41774_(1);
                    }
                    world.m_5594_(null, position, blockItem.m_40614_().m_49966_().m_60827_().m_56777_(), SoundSource.BLOCKS, 1F, 0.9F);
                    return true;
                }
            }
        }
        return false;
    }
}
