/*
 * Lid item whose chain flag and dye colour live as keys in its stack tag; the static helpers read
 * them and supply defaults when keys are missing.
 */
package talnetro.displaycase.common.items;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class DisplayCaseLidItem extends Item {
    public static final String CHAIN_TAG = "Chain";

    public DisplayCaseLidItem() {
        super(new Item.Properties());
    }

    public static boolean hasChain(ItemStack lid) {
        // A chain is assumed unless the tag exists, has the key, and holds false.
        return !lid.m_41782_() || !lid.m_41783_().m_128441_(CHAIN_TAG) || lid.m_41783_().m_128471_(CHAIN_TAG);
    }
    public static DyeColor getColor(ItemStack lid) {
        return lid.m_41782_() && lid.m_41783_().m_128441_("Color") ? DyeColor.m_41057_(lid.m_41783_().m_128461_("Color"), null) : null;
    }
}
