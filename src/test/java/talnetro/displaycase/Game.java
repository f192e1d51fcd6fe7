package talnetro.displaycase;

import talnetro.displaycase.common.blocks.ModBlocks;
import talnetro.displaycase.common.items.ModItems;
import talnetro.displaycase.common.tile.DisplayCaseTileEntity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * The mod loaded as the start example loads it, and a case placed in a server level with a player beside it.
 */
abstract class Game {
	static final BlockPos POS = new BlockPos(1, 2, 3);
	static final ModLoader loader;

	static {
		try {
			loader = new ModLoader(DisplayCaseForge.class, Dist.CLIENT);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	final Level level = new Level(false);
	final DisplayCaseTileEntity tile = place(level);
	final ServerPlayer player = new ServerPlayer();

	static DisplayCaseTileEntity place(Level level) {
		level.setBlock(POS, ModBlocks.DISPLAY_CASE.m_49966_());
		return (DisplayCaseTileEntity) level.m_7702_(POS);
	}

	/** A right click with the held stack at the given height within the block. */
	InteractionResult use(Level level, ItemStack held, double y) {
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		BlockHitResult hit = new BlockHitResult(new Vec3(1.5, 2 + y, 3.5), Direction.UP, POS, false);
		return ModBlocks.DISPLAY_CASE.m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND, hit);
	}

	static DisplayCaseTileEntity load(net.minecraft.nbt.CompoundTag tag) {
		DisplayCaseTileEntity loaded = new DisplayCaseTileEntity(POS, ModBlocks.DISPLAY_CASE.m_49966_());
		loaded.m_142466_(tag);
		return loaded;
	}

	/** A case item holding a case item, and so on: depth case items in all. */
	static ItemStack nested(int depth) {
		ItemStack stack = new ItemStack(ModItems.DISPLAY_CASE);
		for (int i = 1; i < depth; i++) {
			DisplayCaseTileEntity inner = load(new net.minecraft.nbt.CompoundTag());
			inner.setItem(stack);
			stack = new ItemStack(ModItems.DISPLAY_CASE);
			inner.m_187476_(stack);
		}
		return stack;
	}

	static JsonObject json(String text) {
		return JsonParser.parseString(text).getAsJsonObject();
	}
}
