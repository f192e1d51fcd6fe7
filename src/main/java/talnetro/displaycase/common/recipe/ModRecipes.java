/*
 * Holds the lid recipe's serializer, built from the recipe constructor. The serializer is
 * registered under the display_case_lid id through whatever registration callback the caller
 * passes in.
 */
package talnetro.displaycase.common.recipe;

import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;

public class ModRecipes {
    public static final RecipeSerializer<DisplayCaseLidRecipe> DISPLAY_CASE_LID = new SimpleCraftingRecipeSerializer<>(DisplayCaseLidRecipe::new);

    public static void register(BiConsumer<RecipeSerializer<?>, ResourceLocation> r) {
        r.accept(DISPLAY_CASE_LID, new ResourceLocation("display_case", "display_case_lid"));
    }
}
