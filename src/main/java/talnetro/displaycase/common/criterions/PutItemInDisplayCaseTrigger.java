/*
 * Advancement criterion that fires when an item is put in a display case. It passes only for
 * listeners whose item predicate accepts that stack. The criterion's JSON supplies the predicate
 * under "item": m_7214_ reads it and Instance writes it back under the same key, so the two must
 * agree. trigger is the entry point: it ignores players that are not server players and tests each
 * registered instance against the stack.
 */
package talnetro.displaycase.common.criterions;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.advancements.critereon.SerializationContext;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PutItemInDisplayCaseTrigger extends SimpleCriterionTrigger<PutItemInDisplayCaseTrigger.Instance> {
    public final static PutItemInDisplayCaseTrigger INSTANCE = new PutItemInDisplayCaseTrigger();
    /**
     * Shared by m_7295_ and every Instance, so the trigger and its conditions resolve to the same
     * id.
     */
    private static final ResourceLocation ID = new ResourceLocation("display_case", "put_item");

    @Override
    protected Instance m_7214_(JsonObject obj, ContextAwarePredicate ctx, DeserializationContext dctx) {
        return new Instance(ItemPredicate.m_45051_(obj.get("item")));
    }

    public void trigger(Player player, ItemStack stack) {
        if (player instanceof ServerPlayer serverPlayer) {
            // Only instances whose matches returns true for this stack are passed on.
            m_66234_(serverPlayer, instance -> instance.matches(stack));
        }
    }

    @Override
    public ResourceLocation m_7295_() {
        return ID;
    }

    protected static class Instance extends AbstractCriterionTriggerInstance {
        private final ItemPredicate item;

        public Instance(ItemPredicate item) {
            // Every instance gets the same fixed player predicate, so the criterion filters by
            // item alone.
            super(ID, ContextAwarePredicate.f_285567_);
            this.item = item;
        }

        public boolean matches(ItemStack stack) {
            return item.m_45049_(stack);
        }

        @Override
        public JsonObject m_7683_(SerializationContext context) {
            var json = super.m_7683_(context);
            json.add("item", item.m_45048_());
            return json;
        }
    }
}
