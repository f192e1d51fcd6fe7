package talnetro.displaycase;

import static org.junit.jupiter.api.Assertions.*;

import talnetro.displaycase.common.blocks.ModBlocks;
import talnetro.displaycase.common.criterions.ExplosionOfDisplayCaseTrigger;
import talnetro.displaycase.common.criterions.PaintItemTrigger;
import talnetro.displaycase.common.criterions.PutItemInDisplayCaseTrigger;
import talnetro.displaycase.common.items.ModItems;
import talnetro.displaycase.common.recipe.ModRecipes;
import talnetro.displaycase.common.tile.ModTileEntities;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.util.MutableHashedLinkedMap;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.ModLoader;

class LoadTest extends Game {

	@Test
	void loadRegistersEachEntryInItsRegistryAndRenderersOnlyOnTheClient() throws ReflectiveOperationException {
		var caseId = Constants.of("display_case");
		var lidId = Constants.of("display_case_lid");
		assertSame(ModBlocks.DISPLAY_CASE, BuiltInRegistries.f_256975_.m_7745_(caseId));
		assertSame(ModItems.DISPLAY_CASE, BuiltInRegistries.ITEM.m_7745_(caseId));
		assertSame(ModItems.DISPLAY_CASE_LID, BuiltInRegistries.ITEM.m_7745_(lidId));
		assertSame(ModTileEntities.DISPLAY_CASE, BuiltInRegistries.BLOCK_ENTITY_TYPE.m_7745_(caseId));
		assertSame(ModRecipes.DISPLAY_CASE_LID, BuiltInRegistries.RECIPE_SERIALIZER.m_7745_(lidId));
		assertFalse(BuiltInRegistries.f_256975_.m_7804_(lidId));
		assertSame(PutItemInDisplayCaseTrigger.INSTANCE, CriteriaTriggers.CRITERIA.get(Constants.of("put_item")));
		assertSame(PaintItemTrigger.INSTANCE, CriteriaTriggers.CRITERIA.get(Constants.of("paint_item")));
		assertSame(ExplosionOfDisplayCaseTrigger.INSTANCE, CriteriaTriggers.CRITERIA.get(Constants.of("explosion")));
		assertNotNull(BlockEntityRenderDispatcher.PROVIDERS.get(ModTileEntities.DISPLAY_CASE));

		ModLoader server = new ModLoader(DisplayCaseForge.class, Dist.DEDICATED_SERVER);
		BlockEntityRenderDispatcher.PROVIDERS.clear();
		server.bus.post(new EntityRenderersEvent.RegisterRenderers());
		assertTrue(BlockEntityRenderDispatcher.PROVIDERS.isEmpty());
		loader.bus.post(new EntityRenderersEvent.RegisterRenderers());
		assertNotNull(BlockEntityRenderDispatcher.PROVIDERS.get(ModTileEntities.DISPLAY_CASE));
	}

	@Test
	void tabListsCaseLidThenAnchorAndOtherTabsGetNothing() {
		List<Object> items = new ArrayList<>();
		loader.tab.forEach(e -> items.add(e.getKey().m_41720_()));
		assertEquals(List.of(ModItems.DISPLAY_CASE, ModItems.DISPLAY_CASE_LID, Items.f_42719_), items);

		var other = new MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility>(ItemStack::m_150942_);
		loader.bus.post(new BuildCreativeModeTabContentsEvent(new CreativeModeTab(), other));
		assertFalse(other.iterator().hasNext());
	}
}
