/*
 * Creates the single display case block at class load and passes it, with its id, to whatever
 * registration callback the caller supplies.
 */
package talnetro.displaycase.common.blocks;

import talnetro.displaycase.Constants;

import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class ModBlocks {
    public static final DisplayCaseBlock DISPLAY_CASE = new DisplayCaseBlock();

    public static void registerBlocks(BiConsumer<Block, ResourceLocation> r) {
        r.accept(DISPLAY_CASE, Constants.of("display_case"));
    }
}
