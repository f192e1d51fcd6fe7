/*
 * Special crafting recipe that dyes a display case lid. A grid holding exactly one lid and one dye
 * produces a copy of the lid tagged with the dye's colour name. matches decides whether the grid
 * qualifies and assemble builds the result; the generic m_5818_ and m_5874_ overrides cast the
 * container and delegate to them.
 */
package talnetro.displaycase.common.recipe;

import talnetro.displaycase.common.items.DisplayCaseLidItem;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

public class DisplayCaseLidRecipe extends CustomRecipe {
    public DisplayCaseLidRecipe(ResourceLocation rl, CraftingBookCategory cat) {
        super(rl, cat);
    }

    @Override public RecipeSerializer<?> m_7707_() {
        return ModRecipes.DISPLAY_CASE_LID;
    }

    @Override public String m_6076_() {
        return "display_case_lid";
    }

    public boolean matches(CraftingContainer inv, Level level) {
        // Any non-empty stack that is neither a dye nor a lid rejects the grid at once, and a
        // second lid or dye rejects it as soon as it is counted. For example, a lid plus a red dye
        // passes, a lid plus two dyes fails, and a lid alone ends with dyes at 0 and fails the
        // final check.
        int dyes = 0;
        int lids = 0;
        for (int i = 0; i < inv.m_6643_(); ++i) {
            ItemStack itemstack = inv.m_8020_(i);
            if (!itemstack.m_41619_()) {
                if (itemstack.m_41720_() instanceof DyeItem) {
                    ++dyes;
                } else {
                    if (!(itemstack.m_41720_() instanceof DisplayCaseLidItem)) {
                        return false;
                    }
                    ++lids;
                }

                if (lids > 1 || dyes > 1) {
                    return false;
                }
            }
        }

        return dyes == 1 && lids == 1;
    }

    public ItemStack assemble(CraftingContainer inv, RegistryAccess ra) {
        ItemStack lid = ItemStack.f_41583_;
        String color = null;

        for (int i = 0; i < inv.m_6643_(); ++i) {
            ItemStack itemstack = inv.m_8020_(i);
            if (!itemstack.m_41619_()) {
                if (itemstack.m_41720_() instanceof DisplayCaseLidItem) {
                    // Taken with a count of one, so the result is a single lid even when the slot
                    // holds more.
                    lid = itemstack.m_255036_(1);
                }

                if (itemstack.m_41720_() instanceof DyeItem dyeItem) {
                    color = dyeItem.m_41089_().m_41065_();
                }
            }
        }
        if (color != null && !lid.m_41619_()) {
            var painted = lid.m_41777_();
            // Writes the dye's name, replacing any colour the lid already had;
            // DisplayCaseLidItem.getColor reads it back under the same "Color" key.
            painted.m_41784_().m_128359_("Color", color);
            return painted;
        }
        return ItemStack.f_41583_;
    }

    @Override public boolean m_8004_(int width, int height) {
        // Two slots are the minimum for one lid and one dye, so a 2x1 grid or any larger one fits.
        return width * height >= 2;
    }

    @Override public ItemStack m_5874_(Container inv, RegistryAccess ra) {
        return assemble((CraftingContainer) inv, ra);
    }

    @Override public boolean m_5818_(Container inv, Level level) {
        return matches((CraftingContainer) inv, level);
    }
}
