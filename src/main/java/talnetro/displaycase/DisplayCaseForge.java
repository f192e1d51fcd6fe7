/*
 * Wires the mod into Forge's mod event bus at construction. It adds a client-only listener for the
 * block entity renderer, a listener that fills four registries, and one that adds the two items to
 * a creative tab. The three advancement triggers are registered directly in the constructor rather
 * than through an event. Each registry is filled through a callback from ModBlocks, ModItems,
 * ModTileEntities or ModRecipes, adapted to Forge's helper.
 */
package talnetro.displaycase;

import talnetro.displaycase.client.tile.DisplayCaseRenderer;
import talnetro.displaycase.common.blocks.ModBlocks;
import talnetro.displaycase.common.criterions.ExplosionOfDisplayCaseTrigger;
import talnetro.displaycase.common.criterions.PaintItemTrigger;
import talnetro.displaycase.common.criterions.PutItemInDisplayCaseTrigger;
import talnetro.displaycase.common.items.ModItems;
import talnetro.displaycase.common.recipe.ModRecipes;
import talnetro.displaycase.common.tile.ModTileEntities;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod(Constants.MOD_ID)
public class DisplayCaseForge {

	public DisplayCaseForge() {
		var bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The nested lambda lets DistExecutor skip the inner one away from the client, so the
		// listener that touches DisplayCaseRenderer is added only there.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
				() -> () -> bus.addListener(this::registerRenderers));
		bus.addListener(this::register);
		bus.addListener(this::buildContents);

		CriteriaTriggers.m_10595_(PaintItemTrigger.INSTANCE);
		CriteriaTriggers.m_10595_(PutItemInDisplayCaseTrigger.INSTANCE);
		CriteriaTriggers.m_10595_(ExplosionOfDisplayCaseTrigger.INSTANCE);
	}

	private void register(RegisterEvent event) {
		// the mod's register callbacks pass (entry, id); Forge's helper takes (id, entry)
		event.register(ForgeRegistries.Keys.BLOCKS, e -> {
			ModBlocks.registerBlocks((entry, id) -> e.register(id, entry));
		});
		event.register(ForgeRegistries.Keys.ITEMS, e -> {
			ModItems.registerItems((entry, id) -> e.register(id, entry));
		});
		event.register(ForgeRegistries.Keys.BLOCK_ENTITY_TYPES, e -> {
			ModTileEntities.registerTiles((entry, id) -> e.register(id, entry));
		});
		event.register(ForgeRegistries.Keys.RECIPE_SERIALIZERS, e -> {
			ModRecipes.register((entry, id) -> e.register(id, entry));
		});
	}

	private void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerBlockEntityRenderer(ModTileEntities.DISPLAY_CASE, DisplayCaseRenderer::new);
	}

	/**
	 * Only one tab is changed. The lid goes in before the vanilla item, and then the case goes in
	 * before the lid, so the tab reads case, lid, then that item. The second call anchors on the
	 * lid, so it must run after the lid has been inserted.
	 */
	private void buildContents(BuildCreativeModeTabContentsEvent event) {
		if (event.getTab() == BuiltInRegistries.f_279662_.m_6246_(CreativeModeTabs.f_256791_)) {
			event.getEntries().putBefore(Items.f_42719_.m_7968_(), ModItems.DISPLAY_CASE_LID.m_7968_(),
					CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
			event.getEntries().putBefore(ModItems.DISPLAY_CASE_LID.m_7968_(), ModItems.DISPLAY_CASE.m_7968_(),
					CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
		}
	}
}
