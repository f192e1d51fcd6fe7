/*
 * Block item for the display case that adds the name of the item stored inside to its tooltip. It
 * also gives the game a custom renderer for drawing the item. The stored item is read from the
 * stack's "BlockEntityTag" with the same reader the tile entity uses, so both the current and the
 * older save layout show up.
 */
package talnetro.displaycase.common.items;

import talnetro.displaycase.client.tile.DisplayCaseItemRenderer;
import talnetro.displaycase.common.blocks.ModBlocks;
import talnetro.displaycase.common.tile.DisplayCaseTileEntity;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class DisplayCaseItem extends BlockItem {
    public DisplayCaseItem() {
        super(ModBlocks.DISPLAY_CASE, new Item.Properties());
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(stack, level, list, flag);
        // Stacks without block entity data get only the base tooltip.
        CompoundTag tag = stack.m_41737_("BlockEntityTag");
        if (tag != null) {
            ItemStack displayed = DisplayCaseTileEntity.readDisplayedItem(tag);
            // An empty case adds no line.
            if (!displayed.m_41619_()) {
                list.add(displayed.m_41786_());
            }
        }
    }

    /**
     * The item model's parent builtin/entity makes the game draw the case item with this renderer.
     */
    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return DisplayCaseItemRenderer.ITEM_RENDERER;
            }
        });
    }
}
