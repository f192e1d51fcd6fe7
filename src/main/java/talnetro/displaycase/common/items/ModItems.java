/*
 * Creates the case and lid items at class load and passes each, with its id, to the caller's
 * registration callback; the case item reuses the block's id.
 */
package talnetro.displaycase.common.items;

import talnetro.displaycase.Constants;

import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ModItems {
    public static final DisplayCaseItem DISPLAY_CASE = new DisplayCaseItem();
    public static final DisplayCaseLidItem DISPLAY_CASE_LID = new DisplayCaseLidItem();

    public static void registerItems(BiConsumer<Item, ResourceLocation> r) {
        r.accept(DISPLAY_CASE, Constants.of("display_case"));
        r.accept(DISPLAY_CASE_LID, Constants.of("display_case_lid"));
    }
}
