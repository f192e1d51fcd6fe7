/*
 * One shared INSTANCE is registered under ID, and every criterion read from JSON becomes an empty
 * Instance whatever the JSON holds. So trigger grants each criterion of this kind that the player
 * has, with no condition to check.
 */
package talnetro.displaycase.common.criterions;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

/**
 * Fired for the players near a display case that explodes.
 */
public class ExplosionOfDisplayCaseTrigger extends SimpleCriterionTrigger<ExplosionOfDisplayCaseTrigger.Instance> {
    public final static ExplosionOfDisplayCaseTrigger INSTANCE = new ExplosionOfDisplayCaseTrigger();
    /**
     * Spelled out rather than built with Constants.of, yet the test expects it to equal
     * Constants.of("explosion") as the key in the criteria map.
     */
    private static final ResourceLocation ID = new ResourceLocation("display_case", "explosion");

    @Override
    protected Instance m_7214_(JsonObject obj, ContextAwarePredicate ctx, DeserializationContext dctx) {
        return new Instance();
    }

    public void trigger(ServerPlayer player) {
        m_66234_(player, instance -> true);
    }

    @Override
    public ResourceLocation m_7295_() {
        return ID;
    }

    protected static class Instance extends AbstractCriterionTriggerInstance {
        public Instance() {
            // The any-player predicate, so no player condition narrows the criterion.
            super(ID, ContextAwarePredicate.f_285567_);
        }
    }
}
