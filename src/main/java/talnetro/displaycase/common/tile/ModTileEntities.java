/*
 * Builds the case's block entity type, valid only on ModBlocks.DISPLAY_CASE and built with a null
 * data-fixer type, and passes it to the registration callback under the block's id.
 */
package talnetro.displaycase.common.tile;

import talnetro.displaycase.Constants;
import talnetro.displaycase.common.blocks.ModBlocks;

import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ModTileEntities {
    public static final BlockEntityType<DisplayCaseTileEntity> DISPLAY_CASE = BlockEntityType.Builder
            .m_155273_(DisplayCaseTileEntity::new, ModBlocks.DISPLAY_CASE).m_58966_(null);

    public static void registerTiles(BiConsumer<BlockEntityType<?>, ResourceLocation> r) {
        r.accept(DISPLAY_CASE, Constants.of("display_case"));
    }
}
