/*
 * Drives the display case end to end. Each test gets a fresh Level holding a case at POS, its tile
 * and a fresh ServerPlayer, and clicks through use, aimed at the block's top face at a chosen
 * height; saves are checked by loading them into a new tile with load. The loader, the Minecraft
 * singleton's drawn list, the criteria map and the renderer providers are static and shared, so
 * tests clear or restore what they change.
 */
package talnetro.displaycase;

import static org.junit.jupiter.api.Assertions.*;

import talnetro.displaycase.common.DisplayCaseConfig;
import talnetro.displaycase.common.blocks.*;
import talnetro.displaycase.common.criterions.*;
import talnetro.displaycase.common.items.*;
import talnetro.displaycase.common.recipe.ModRecipes;
import talnetro.displaycase.common.tile.*;

import java.io.*;
import java.util.*;

import org.joml.*;
import org.junit.jupiter.api.Test;

import com.google.gson.*;
import com.mojang.blaze3d.vertex.*;

import net.minecraft.advancements.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;

class DisplayCaseTest {
	static final BlockPos POS = new BlockPos(1, 2, 3);
	static final ModLoader loader = new ModLoader(DisplayCaseForge.class, Dist.CLIENT);
	static final DisplayCaseBlock block = ModBlocks.DISPLAY_CASE;
	static final Minecraft mc = Minecraft.m_91087_();
	static final ItemStack EMPTY = ItemStack.f_41583_;
	/**
	 * JUnit makes a new test object per method, so these are fresh each test; level comes first
	 * because field initialisers run in order and place needs it.
	 */
	final Level level = new Level(false);
	final DisplayCaseTileEntity tile = place(level);
	final ServerPlayer player = new ServerPlayer();

	static DisplayCaseTileEntity place(Level level) {
		level.setBlock(POS, block.m_49966_());
		return (DisplayCaseTileEntity) level.m_7702_(POS);
	}

	/**
	 * Puts the given stack itself in the main hand, so its count can be read afterwards, then
	 * calls the block's use at POS with a top-face hit: x and z mid-block, y the height within the
	 * block, used as 0.1 for the plinth, 0.5 for the middle and 0.9 for the lid's top (0.9 gives a
	 * hit at 2.9).
	 */
	InteractionResult use(ItemStack held, double y) {
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		BlockHitResult hit = new BlockHitResult(new Vec3(1.5, 2 + y, 3.5), Direction.UP, POS, false);
		return block.m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND, hit);
	}

	static DisplayCaseTileEntity load(CompoundTag tag) {
		DisplayCaseTileEntity loaded = new DisplayCaseTileEntity(POS, block.m_49966_());
		loaded.m_142466_(tag);
		return loaded;
	}

	/** A case item holding a case item, and so on: depth case items in all. */
	static ItemStack nested(int depth) {
		ItemStack stack = new ItemStack(ModItems.DISPLAY_CASE);
		// Each pass puts the stack so far into a fresh tile and saves that tile into a new case
		// item; depth 3 makes two passes, depth 1 or less none.
		for (int i = 1; i < depth; i++) {
			DisplayCaseTileEntity inner = load(new CompoundTag());
			inner.setItem(stack);
			inner.m_187476_(stack = new ItemStack(ModItems.DISPLAY_CASE));
		}
		return stack;
	}

	/** A diamond under a red lid without chain, waxed, on a stone base. */
	static void fill(DisplayCaseTileEntity tile) {
		tile.setItem(new ItemStack(Items.DIAMOND));
		tile.setLidItem(chainless());
		tile.setColor(DyeColor.RED);
		tile.setWaxed(true);
		tile.setBaseMaterial(Blocks.STONE.m_49966_());
	}

	/**
	 * Three lids, so taking one shows as 3 to 2; the chain tag is written false because a case's
	 * own lid has its chain.
	 */
	static ItemStack chainless() {
		ItemStack lid = new ItemStack(ModItems.DISPLAY_CASE_LID, 3);
		lid.m_41784_().m_128379_(DisplayCaseLidItem.CHAIN_TAG, false);
		return lid;
	}

	static JsonObject json(String text) {
		return JsonParser.parseString(text).getAsJsonObject();
	}

	static Item item(String id) {
		return BuiltInRegistries.ITEM.m_7745_(ResourceLocation.m_135820_(id));
	}

	static Object block(String id) {
		return BuiltInRegistries.f_256975_.m_7745_(ResourceLocation.m_135820_(id)).m_49966_();
	}

	static List<Object> drawn() {
		// Item stacks become their Item so lists compare by item, block states pass as they are,
		// and the list is cleared so the next call sees only later draws.
		List<Object> drawn = mc.drawn.stream().map(d -> d.what() instanceof ItemStack s ? s.m_41720_() : d.what()).toList();
		mc.drawn.clear();
		return drawn;
	}

	@Test
	void loadRegistersEachEntryInItsRegistryTheTriggersAndRenderersOnlyOnTheClient() {
		var caseId = Constants.of("display_case");
		var lidId = Constants.of("display_case_lid");
		assertEquals(List.of(block, ModItems.DISPLAY_CASE, ModItems.DISPLAY_CASE_LID, ModTileEntities.DISPLAY_CASE, ModRecipes.DISPLAY_CASE_LID),
				List.of(BuiltInRegistries.f_256975_.m_7745_(caseId), BuiltInRegistries.ITEM.m_7745_(caseId), BuiltInRegistries.ITEM.m_7745_(lidId),
						BuiltInRegistries.BLOCK_ENTITY_TYPE.m_7745_(caseId), BuiltInRegistries.RECIPE_SERIALIZER.m_7745_(lidId)));
		// Exact map equality: no other trigger may be registered, though order does not matter.
		assertEquals(Map.of(Constants.of("paint_item"), PaintItemTrigger.INSTANCE, Constants.of("put_item"), PutItemInDisplayCaseTrigger.INSTANCE,
				Constants.of("explosion"), ExplosionOfDisplayCaseTrigger.INSTANCE), CriteriaTriggers.CRITERIA);

		// Starts empty so the server check below proves nothing was added; the client loader then
		// registers the renderer again.
		BlockEntityRenderDispatcher.PROVIDERS.clear();
		new ModLoader(DisplayCaseForge.class, Dist.DEDICATED_SERVER).bus.post(new EntityRenderersEvent.RegisterRenderers());
		assertTrue(BlockEntityRenderDispatcher.PROVIDERS.isEmpty());
		loader.bus.post(new EntityRenderersEvent.RegisterRenderers());
		assertNotNull(BlockEntityRenderDispatcher.PROVIDERS.get(ModTileEntities.DISPLAY_CASE));
	}

	@Test
	void tabListsCaseLidThenAnchor() {
		List<Object> items = new ArrayList<>();
		loader.tab.forEach(e -> items.add(e.getKey().m_41720_()));
		assertEquals(List.of(ModItems.DISPLAY_CASE, ModItems.DISPLAY_CASE_LID, Items.f_42719_), items);
	}

	@Test
	void oneItemGoesInAndAnEmptyHandTakesItOut() {
		Object diamond = PutItemInDisplayCaseTrigger.INSTANCE.addPlayerListener(player, json("{item: {items: ['minecraft:diamond']}}"));
		PutItemInDisplayCaseTrigger.INSTANCE.addPlayerListener(player, json("{item: {items: ['minecraft:stone']}}"));
		ItemStack held = new ItemStack(Items.DIAMOND, 3);
		assertEquals(InteractionResult.CONSUME, use(held, 0.5));
		assertEquals(List.of(1, 2), List.of(tile.getItem().getCount(), held.getCount()));
		assertEquals(List.of(diamond), player.awarded);
		// The game's used-on-location trigger fires too; its last record must be the item used.
		List<ItemStack> used = CriteriaTriggers.f_10562_.uses;
		assertSame(held.m_41720_(), used.get(used.size() - 1).m_41720_());
		assertEquals(InteractionResult.PASS, use(new ItemStack(Items.STONE), 0.5));
		use(EMPTY, 0.5);
		assertTrue(tile.getItem().m_41619_());
		assertSame(Items.DIAMOND, player.m_150109_().items.get(0).m_41720_());
	}

	@Test
	void creativePlayerKeepsWhatItUsesAndGetsACopyOnlyWhenSneaking() {
		player.m_150110_().f_35937_ = true;
		ItemStack held = new ItemStack(Items.DIAMOND, 3);
		use(held, 0.5);
		// Not sneaking, this take-out adds nothing to the inventory, which ends with one entry
		// only.
		use(EMPTY, 0.5);
		// The held stack itself goes in, so any change the tile made to its count would show in
		// the final check.
		tile.setItem(held);
		player.sneaking = true;
		// Sneaking with an empty hand at plinth height gives the copy that makes the inventory
		// size 1.
		use(EMPTY, 0.1);
		tile.setColor(DyeColor.RED);
		// f_42447_ stays in the creative hand, unlike the dye test where the hand changes, yet the
		// colour is still cleared.
		use(new ItemStack(Items.f_42447_), 0.1);
		assertEquals(List.of(3, 1, Items.f_42447_, true),
				List.of(held.getCount(), player.m_150109_().items.size(), player.m_21120_(InteractionHand.MAIN_HAND).m_41720_(), tile.getColor() == null));
	}

	@Test
	void lidComesOffFitsBackAndShearsOnTheTopToggleItsChain() {
		player.sneaking = true;
		use(EMPTY, 0.5);
		assertFalse(tile.hasLid());
		assertSame(ModItems.DISPLAY_CASE_LID, player.m_150109_().items.get(0).m_41720_());
		ItemStack lids = chainless();
		use(lids, 0.5);
		assertEquals(List.of(true, 2), List.of(tile.hasLid(), lids.getCount()));
		ItemStack shears = new ItemStack(Items.f_42574_);
		// 0.9 aims at the lid's top: each shears click flips the chain, first on, then off,
		// costing one point of damage each, hence 2.
		use(shears, 0.9);
		assertTrue(DisplayCaseLidItem.hasChain(tile.getLidItem()));
		use(shears, 0.9);
		assertFalse(DisplayCaseLidItem.hasChain(tile.getLidItem()));
		assertEquals(2, shears.m_41783_().getInt("Damage"));
	}

	@Test
	void dyePaintsTheLidWithOrWithoutAnItemAndWaterWashesItOff() {
		Object painted = PaintItemTrigger.INSTANCE.addPlayerListener(player, json("{}"));
		// Dye on an empty case paints rather than going in: the slot stays the very same empty
		// stack, checked with assertSame.
		use(new ItemStack(item("blue_dye")), 0.5);
		assertSame(EMPTY, tile.getItem());
		assertEquals(DyeColor.BLUE, tile.getColor());
		tile.setItem(new ItemStack(Items.DIAMOND));
		use(new ItemStack(item("red_dye")), 0.5);
		// The colour lives on the lid stack, as the dye colour's name under Color.
		assertEquals("red", tile.getLidItem().m_41783_().m_128461_("Color"));
		assertEquals(List.of(painted, painted), player.awarded);
		use(new ItemStack(Items.f_42447_), 0.5);
		assertNull(tile.getColor());
		assertSame(Items.f_42446_, player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
	}

	@Test
	void honeycombWaxesAndAnAxeScrapesTheWaxOffBreakingTheCaseOneTimeInTen() {
		ItemStack combs = new ItemStack(Items.HONEYCOMB, 2);
		use(combs, 0.5);
		assertEquals(List.of(true, 1), List.of(tile.isWaxed(), combs.getCount()));
		ItemStack axe = new ItemStack(Items.IRON_AXE);
		use(axe, 0.5);
		assertEquals(List.of(false, 1), List.of(tile.isWaxed(), axe.m_41783_().getInt("Damage")));
		assertEquals(List.of(3003, 3004), level.levelEvents);
		// The first scrape, with the level's default random, left the case standing.
		assertSame(tile, level.m_7702_(POS));
		tile.setWaxed(true);
		level.random = RandomSource.create(4096); // its first float is below 0.1
		use(axe, 0.5);
		assertNull(level.m_7702_(POS));
	}

	@Test
	void sneakingWithABlockOnThePlinthSetsTheBaseAndWaterClearsIt() {
		player.sneaking = true;
		// Sneaking with a case item at plinth height: it must not become the base, as the check
		// after the next click shows.
		use(new ItemStack(ModItems.DISPLAY_CASE), 0.1);
		ItemStack stone = new ItemStack(Items.STONE, 2);
		use(stone, 0.5);
		assertNull(tile.getBaseMaterial());
		// At plinth height the stone's default state becomes the base and one stone of two is
		// used.
		use(stone, 0.1);
		assertEquals(List.of(Blocks.STONE.m_49966_(), 1), List.of(tile.getBaseMaterial(), stone.getCount()));
		use(new ItemStack(Items.f_42447_), 0.1);
		assertNull(tile.getBaseMaterial());
		// On a client level use answers SUCCESS at once; passing a null hit shows it does not read
		// the hit there.
		assertEquals(InteractionResult.SUCCESS, block.m_6227_(block.m_49966_(), new Level(true), POS, player, InteractionHand.MAIN_HAND, null));
	}

	@Test
	void caseHoldingCasesNineDeepWarnsAndExplodesAwardingPlayersWithinTenBlocks() {
		tile.setItem(nested(8));
		assertTrue(level.sounds.isEmpty());
		ServerPlayer far = new ServerPlayer();
		// player is 10 blocks from POS along x and far is 11, so 10 counts as within range and 11
		// does not.
		player.position = new Vec3(11, 2, 3);
		far.position = new Vec3(12, 2, 3);
		level.entities.addAll(List.of(player, far));
		Object near = ExplosionOfDisplayCaseTrigger.INSTANCE.addPlayerListener(player, json("{}"));
		ExplosionOfDisplayCaseTrigger.INSTANCE.addPlayerListener(far, json("{}"));
		tile.setItem(nested(9));
		assertEquals(List.of(SoundEvents.f_144172_), level.sounds);
		// While armed, emptying is refused and setItem returns false.
		assertFalse(tile.setItem(EMPTY));
		// 158 ticks pass quietly and the 159th brings the explosion, so the fuse is 159 level
		// ticks from the nine-deep item going in.
		for (int i = 0; i < 158; i++) level.tick();
		assertTrue(level.explosions.isEmpty());
		level.tick();
		assertEquals(List.of(new Explosion(1, 2, 3, 3)), level.explosions);
		assertEquals(List.of(near), player.awarded);
		assertTrue(far.awarded.isEmpty());
	}

	@Test
	void dropAndPickBlockCarryTheContentsAndTheTooltipNamesTheItem() {
		fill(tile);
		List<ItemStack> drops = block.m_49635_(tile.m_58900_(), new LootParams.Builder().withParameter(LootContextParams.f_81462_, tile));
		// The case item's BlockEntityTag must load back into the same saved data.
		CompoundTag saved = drops.get(0).m_41737_("BlockEntityTag");
		assertEquals(tile.m_187482_(), load(saved).m_187482_());
		ItemStack picked = block.m_7397_(level, POS, tile.m_58900_());
		assertEquals(drops.get(0).m_41783_(), picked.m_41783_());
		List<Component> tooltip = new ArrayList<>();
		picked.m_41720_().m_7373_(picked, level, tooltip, null);
		tile.setItem(EMPTY);
		// An empty case's item adds no tooltip line, so the list holds only the filled case's
		// diamond id.
		ModItems.DISPLAY_CASE.m_7373_(block.m_7397_(level, POS, tile.m_58900_()), level, tooltip, null);
		assertEquals(List.of("minecraft:diamond"), tooltip.stream().map(Component::getString).toList());
	}

	@Test
	void saveLoadsBackAndTheUpdateTagAndPacketCarryTheSame() {
		fill(tile);
		DisplayCaseTileEntity loaded = load(tile.m_187482_());
		assertEquals(List.of(Items.DIAMOND, DyeColor.RED, false, true, Blocks.STONE.m_49966_()), List.of(loaded.getItem().m_41720_(),
				loaded.getColor(), DisplayCaseLidItem.hasChain(loaded.getLidItem()), loaded.isWaxed(), loaded.getBaseMaterial()));
		// The update tag and the update packet's tag must each load into the full saved state, not
		// a subset.
		assertEquals(tile.m_187482_(), load(tile.m_5995_()).m_187482_());
		assertEquals(tile.m_187482_(), load(((ClientboundBlockEntityDataPacket) tile.m_58483_()).tag()).m_187482_());
	}

	@Test
	void olderFormatsLoadAndAnUnknownBaseGivesNone() {
		// The older layout keeps stacks in a list under Item: the held item first and, when
		// present, the lid second.
		ListTag items = new ListTag();
		items.add(new ItemStack(Items.DIAMOND).m_41739_(new CompoundTag()));
		CompoundTag old = new CompoundTag();
		old.m_128365_("Item", items);
		old.m_128379_("Waxed", true);
		old.m_128359_("base_material", "minecraft:no_such_block");
		DisplayCaseTileEntity loaded = load(old);
		// A list with no lid entry still loads with a lid.
		assertEquals(List.of(Items.DIAMOND, true, true), List.of(loaded.getItem().m_41720_(), loaded.hasLid(), loaded.isWaxed()));
		assertNull(loaded.getBaseMaterial());
		tile.setColor(DyeColor.RED);
		// old holds this same list object, so adding the red lid here changes old before the
		// second load.
		items.add(tile.getLidItem().m_41739_(new CompoundTag()));
		assertEquals(DyeColor.RED, load(old).getColor());
	}

	@Test
	void shapeFollowsLidAndChainAndACasePlacedInWaterIsWaterlogged() {
		List<Object> shapes = new ArrayList<>();
		for (ItemStack lid : List.of(tile.getLidItem(), chainless(), EMPTY)) {
			tile.setLidItem(lid);
			// State and context are null, so the shape must come from the tile at POS alone.
			shapes.add(block.m_5940_(null, level, POS, null));
		}
		assertEquals(List.of(DisplayCaseBlock.SHAPE, DisplayCaseBlock.CASE_SHAPE, DisplayCaseBlock.BASE_SHAPE), shapes);

		BlockPos wet = new BlockPos(0, 0, 0);
		level.setBlock(wet, Blocks.WATER.m_49966_());
		var placed = block.m_5573_(new BlockPlaceContext(level, wet));
		assertTrue(placed.m_61143_(DisplayCaseBlock.WATERLOGGED));
		assertFalse(block.m_5573_(new BlockPlaceContext(level, new BlockPos(5, 5, 5))).m_61143_(DisplayCaseBlock.WATERLOGGED));
		assertEquals(new FluidState(Fluids.f_76193_, true), block.m_5888_(placed));
		// A neighbour change on a waterlogged case schedules one tick at its own position.
		block.m_7417_(placed, Direction.UP, placed, level, wet, POS);
		assertEquals(List.of(wet), level.scheduledTicks);
	}

	@Test
	void samplePlayersHeadCyclesEveryDyeColourOnTheClientTicksThatOnlyTheClientCounts() {
		Level client = new Level(true);
		DisplayCaseTileEntity clientTile = place(client);
		ItemStack head = new ItemStack(Items.PLAYER_HEAD);
		head.m_41784_().m_128365_("SkullOwner", new CompoundTag());
		head.m_41737_("SkullOwner").m_128359_("Name", "SamplePlayer");
		clientTile.setItem(head);
		Set<DyeColor> seen = EnumSet.noneOf(DyeColor.class);
		// The loop's update ticks both levels, 80 times each, sampling the colour before every
		// tick.
		for (int i = 0; i < 80; i++, client.tick(), level.tick()) seen.add(clientTile.getColor());
		assertEquals(EnumSet.allOf(DyeColor.class), seen);
		assertEquals(0, tile.getRot());
		clientTile.setWaxed(true);
		client.tick();
		// 81 client ticks have run but rot is 80: the tick after waxing added nothing.
		assertEquals(80, clientTile.getRot());

		head.m_41737_("SkullOwner").m_128359_("Name", "Other");
		clientTile.setItem(head);
		clientTile.setColor(DyeColor.BLUE);
		assertEquals(DyeColor.BLUE, clientTile.getColor());
	}

	// The lid recipe as the game makes it: by the serializer that the JSON's type names

	final Recipe<Container> recipe = (Recipe<Container>) BuiltInRegistries.RECIPE_SERIALIZER.m_7745_(Constants.of("display_case_lid"))
			.m_6729_(Constants.of("lid"), JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/data/display_case/recipes/display_case_lid.json"))).getAsJsonObject());

	/**
	 * Assembles only when the recipe matches the grid, otherwise gives EMPTY; level and registry
	 * access are passed as null.
	 */
	ItemStack craft(ItemStack... grid) {
		var container = new TransientCraftingContainer(grid);
		return recipe.m_5818_(container, null) ? recipe.m_5874_(container, null) : EMPTY;
	}

	@Test
	void lidAndDyeMakeOneLidInTheDyesColourKeepingItsOtherTags() {
		// An empty slot is allowed: lid and dye make one lid, red, with its chain tag kept false,
		// though three lids went in.
		ItemStack lid = craft(EMPTY, chainless(), new ItemStack(item("red_dye")));
		assertEquals(List.of(1, DyeColor.RED, false), List.of(lid.getCount(), DisplayCaseLidItem.getColor(lid), DisplayCaseLidItem.hasChain(lid)));
	}

	@Test
	void anyOtherGridGivesNothing() {
		ItemStack lid = chainless(), red = new ItemStack(item("red_dye"));
		for (ItemStack[] grid : new ItemStack[][] { { lid, red, red }, { lid, lid, red }, { lid }, { lid, new ItemStack(Items.DIAMOND) } }) {
			assertTrue(craft(grid).m_41619_());
		}
		// Fits a 2 by 1 grid but not 1 by 1, as it needs two slots.
		assertEquals(List.of(true, false), List.of(recipe.m_8004_(2, 1), recipe.m_8004_(1, 1)));
	}

	@Test
	void modsTomlNamesTheModsId() throws IOException {
		String toml = new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes());
		// Matches only the exact text modId="id", with no spaces around the equals sign.
		assertTrue(toml.contains("modId=\"" + DisplayCaseForge.class.getAnnotation(Mod.class).value() + "\""));
	}

	@Test
	void rendererDrawsBaseGlassChainAndTheTurningItemButNothingFarAway() {
		DisplayCaseTileEntity shown = place(mc.f_91073_);
		shown.setItem(new ItemStack(Items.DIAMOND));
		shown.setBaseMaterial(Blocks.STONE.m_49966_());
		shown.setColor(DyeColor.RED);
		mc.f_91073_.tick();
		mc.f_91073_.tick();
		drawn();
		mc.m_167982_().m_112272_(shown, new PoseStack(), null, 0, 0);
		assertEquals(0.1275f, mc.drawn.get(0).pose().m11(), 1e-6);
		// The fourth record, the diamond, is drawn in the ground context, moved to 0.5, 0.25, 0.5
		// and turned 10/200 radians about y after two ticks.
		assertEquals(ItemDisplayContext.GROUND, mc.drawn.get(3).context());
		assertTrue(new Matrix4f().translate(0.5f, 0.25f, 0.5f).rotateY(10 / 200f).equals(mc.drawn.get(3).pose(), 1e-6f));
		assertEquals(List.of(Blocks.STONE.m_49966_(), block("red_stained_glass"), ModItems.DISPLAY_CASE_LID, Items.DIAMOND), drawn());

		// A chainless lid drops both the chain and the red, since the colour lives on the lid
		// stack.
		shown.setLidItem(chainless());
		// Camera at x 66 is 65 blocks from the case, past the 64 of MAX_RENDER_DISTANCE, so
		// nothing draws.
		mc.f_91063_.m_109153_().position = new Vec3(66, 2, 3);
		mc.m_167982_().m_112272_(shown, new PoseStack(), null, 0, 0);
		assertEquals(List.of(), drawn());
		DisplayCaseConfig.FRUSTUM_CULLING_ENABLED = false;
		mc.m_167982_().m_112272_(shown, new PoseStack(), null, 0, 0);
		// Restored before the assertion so a failure cannot leave culling off for later tests.
		DisplayCaseConfig.FRUSTUM_CULLING_ENABLED = true;
		assertEquals(List.of(Blocks.STONE.m_49966_(), block("glass"), Items.DIAMOND), drawn());
	}

	@Test
	void caseItemIsDrawnFromItsTagThroughItsClientExtensionsTwelveLevelsDeepAtMost() {
		DisplayCaseTileEntity inside = load(new CompoundTag());
		inside.setItem(new ItemStack(Items.DIAMOND));
		inside.setColor(DyeColor.RED);
		ItemStack stack = new ItemStack(ModItems.DISPLAY_CASE);
		inside.m_187476_(stack);
		var caseModel = block.m_49966_();
		for (ItemStack drawn : List.of(stack, new ItemStack(ModItems.DISPLAY_CASE), nested(14))) {
			mc.m_91291_().m_269128_(drawn, ItemDisplayContext.NONE, 0, 0, new PoseStack(), null, null, 0);
		}
		List<Object> drawn = drawn();
		// The saved case records item, red glass, chain, diamond and case model; the plain one
		// records the same with plain glass and no diamond.
		assertEquals(List.of(ModItems.DISPLAY_CASE, block("red_stained_glass"), ModItems.DISPLAY_CASE_LID, Items.DIAMOND, caseModel,
				ModItems.DISPLAY_CASE, block("glass"), ModItems.DISPLAY_CASE_LID, caseModel), drawn.subList(0, 9));
		// Fourteen nested cases record the case model only 12 times, so drawing stops twelve
		// levels down.
		assertEquals(12, Collections.frequency(drawn.subList(9, drawn.size()), caseModel));
	}
}
