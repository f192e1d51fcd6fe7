/*
 * Defines a waterloggable block whose block entity holds a displayed item, an optional lid with a
 * colour and a chain flag, a wax flag and a base material. On the server, player interactions run
 * through one chain of checks where the held item, the sneak state and the click height choose at
 * most one action. The outline shape follows the lid state. Stacks from both the loot path and
 * m_7397_ get the block entity's data written in.
 */
package talnetro.displaycase.common.blocks;

import talnetro.displaycase.common.criterions.PaintItemTrigger;
import talnetro.displaycase.common.criterions.PutItemInDisplayCaseTrigger;
import talnetro.displaycase.common.items.DisplayCaseLidItem;
import talnetro.displaycase.common.tile.DisplayCaseTileEntity;
import talnetro.displaycase.common.tile.ModTileEntities;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.HoneycombItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DisplayCaseBlock extends BaseEntityBlock implements SimpleWaterloggedBlock {

	/**
	 * The shapes are in pixels. BASE_SHAPE is the plinth up to 2, CASE_SHAPE adds the glass up to
	 * 13.2, and SHAPE adds the chain top up to 15.52.
	 */
	public static final VoxelShape BASE_SHAPE = m_49796_(1.75D, 0.0D, 1.75D, 14.25D, 2.0D, 14.25D);
	public static final VoxelShape CASE_SHAPE = Shapes.m_83110_(BASE_SHAPE, m_49796_(2.4D, 2.0D, 2.4D, 13.6D, 13.2D, 13.6D));
	public static final VoxelShape SHAPE = Shapes.m_83110_(CASE_SHAPE, m_49796_(6.5D, 13.2D, 6.5D, 9.5D, 15.52D, 9.5D));

	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public DisplayCaseBlock() {
		super(Block.Properties
				.m_284310_()
				.m_284180_(MapColor.f_283947_)
				.m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_60978_(0.5F));
		// The default state is not waterlogged; m_5573_ then sets the property from the fluid at
		// the placement spot.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(WATERLOGGED, false));
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// The client only reports success, and every state change below happens on the server.
		if (level.m_5776_()) {
			return InteractionResult.SUCCESS;
		}
		if (player instanceof ServerPlayer serverPlayer
				&& level.m_7702_(pos) instanceof DisplayCaseTileEntity tile) {
			ItemStack itemstack = player.m_21120_(hand);

			// This is the click height within the block, where 0.825 is 13.2 px (the top of the
			// glass in CASE_SHAPE) and 0.125 is 2 px (the top of BASE_SHAPE).
			double y = hit.m_82450_().f_82480_ - pos.m_123342_();
			// The base material is tried first, so an item it accepts never reaches the branches
			// below.
			if (DisplayCaseInteractions.trySetBaseMaterial(player, level, hand, hit)) {
				return InteractionResult.CONSUME;
			}
			// Only clicks at or above the glass top change the chain. The lid is copied, its
			// CHAIN_TAG flipped and stored back, and the pitch is 1.0 when a chain is removed and
			// 1.2 when one is added.
			if (itemstack.m_150930_(Items.f_42574_) && tile.hasLid() && y >= 0.825D) {
				ItemStack lid = tile.getLidItem().m_41777_();
				boolean chain = DisplayCaseLidItem.hasChain(lid);
				lid.m_41784_().m_128379_(DisplayCaseLidItem.CHAIN_TAG, !chain);
				tile.setLidItem(lid);
				level.m_5594_(null, pos, SoundEvents.f_12344_, SoundSource.BLOCKS, 1.0F, chain ? 1.0F : 1.2F);
				itemstack.m_41622_(1, player, (user) -> user.m_21190_(hand));
			} else if (player.m_6047_() && y > 0.125D && itemstack.m_41619_() && tile.hasLid()) {
				player.m_150109_().m_150079_(tile.getLidItem().m_41777_());
				tile.setLidItem(ItemStack.f_41583_);
			} else if (itemstack.m_41619_()) {
				ItemStack item = tile.getItem();
				if (!item.m_41619_()) {
					// The item is always cleared, but a copy goes to the player only when the
					// f_35937_ flag of m_150110_() is false or m_6047_ holds; otherwise the item
					// is simply removed.
					if (!player.m_150110_().f_35937_ || player.m_6047_()) {
						player.m_150109_().m_150079_(item.m_41777_());
					}
					tile.setItem(ItemStack.f_41583_);
				}
			} else {
				// This criterion fires for any non-empty held item, before it is known which
				// action, if any, applies.
				CriteriaTriggers.f_10562_.m_285767_(serverPlayer, pos, itemstack);

				// A lid is taken only when none is fitted; otherwise a lid item falls through and
				// can be displayed like any other item.
				if (!tile.hasLid() && (itemstack.m_41720_() instanceof DisplayCaseLidItem)) {
					tile.setLidItem(itemstack.m_255036_(1));
					itemstack.m_41774_(1);
				} else if (itemstack.m_41720_() instanceof DyeItem dye
						&& tile.hasLid() && tile.getColor() != dye.m_41089_()) {

					PaintItemTrigger.INSTANCE.trigger(serverPlayer);
					tile.setColor(dye.m_41089_());
					if (!player.m_150110_().f_35937_) {
						itemstack.m_41774_(1);
					}
					level.m_5594_(null, pos, SoundEvents.f_144091_, SoundSource.BLOCKS, 1.0F, 1.0F);
					return InteractionResult.CONSUME;
				} else if (itemstack.m_150930_(Items.f_42447_) && tile.getColor() != null) {
					tile.setColor(null);
					if (!player.m_150110_().f_35937_) {
						player.m_21008_(hand, new ItemStack(Items.f_42446_));
					}

					level.m_5594_(null, pos, SoundEvents.f_11778_, SoundSource.BLOCKS, 1.0F, 1.0F);
					level.m_142346_(player, GameEvent.f_157769_, pos);
					return InteractionResult.CONSUME;
				} else if ((itemstack.m_41720_() instanceof HoneycombItem) && !tile.isWaxed()) {
					if (!player.m_150110_().f_35937_) {
						itemstack.m_41774_(1);
					}
					level.m_5898_(null, 3003, pos, 0);
					tile.setWaxed(true);
				} else if (itemstack.m_204117_(ItemTags.f_271207_) && tile.isWaxed()) {
					level.m_5594_(null, pos, SoundEvents.f_144060_, SoundSource.BLOCKS, 1, 1);
					level.m_5898_(null, 3004, pos, 0);
					itemstack.m_41622_(1, player, (user) -> user.m_21190_(hand));
					tile.setWaxed(false);

					// Unwaxing also calls m_46953_ on the case when m_213780_().m_188501_() is
					// below 0.1.
					if (level.m_213780_().m_188501_() < 0.1F) {
						level.m_46953_(pos, false, player);
					}
				} else if (tile.getItem().m_41619_()) {
					ItemStack item = itemstack.m_255036_(1);
					// The held stack shrinks only after setItem accepts the copy, so a rejected
					// item stays in hand and the click reports FAIL.
					if (!tile.setItem(item)) {
						return InteractionResult.FAIL;
					}
					if (!player.m_150110_().f_35937_) {
						itemstack.m_41774_(1);
					}
					PutItemInDisplayCaseTrigger.INSTANCE.trigger(player, item);
				} else {
					// A held item that matches no branch while an item is already shown leaves the
					// click unhandled by this block.
					return InteractionResult.PASS;
				}
			}

			// The lid, chain, wax and item-placing branches all end here without returning early.
			return InteractionResult.CONSUME;
		}
		return InteractionResult.PASS;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Copies the parent's drops into a mutable list, then appends a stack of this block with
		// the block entity's data written in by m_187476_.
		List<ItemStack> lootList = new ArrayList<>(super.m_49635_(state, builder));
		BlockEntity tile = builder.m_287159_(LootContextParams.f_81462_);
		if (tile instanceof DisplayCaseTileEntity d) {

			ItemStack itemStack = new ItemStack(this);

			d.m_187476_(itemStack);

			lootList.add(itemStack);

		}
		return lootList;
	}

	@Override
	public ItemStack m_7397_(BlockGetter world, BlockPos pos, BlockState state) {
		ItemStack itemstack = super.m_7397_(world, pos, state);
		// The stack from the parent gets the same data; with no DISPLAY_CASE block entity at pos
		// it is returned unchanged.
		world.m_141902_(pos, ModTileEntities.DISPLAY_CASE)
				.ifPresent(d -> d.m_187476_(itemstack));
		return itemstack;
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction dir, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		// A waterlogged case schedules a tick for Fluids.f_76193_ at its position, using that
		// fluid's own delay.
		if (state.m_61143_(WATERLOGGED)) {
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		}

		return super.m_7417_(state, dir, neighborState, level, pos, neighborPos);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(WATERLOGGED);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Nullable
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState blockstate = this.m_49966_();
		// Returns null, refusing placement, when the default state fails m_60710_ at the target;
		// otherwise the case is waterlogged exactly when the fluid there is Fluids.f_76193_.
		if (blockstate.m_60710_(context.m_43725_(), context.m_8083_())) {
			return blockstate.m_61124_(WATERLOGGED,
					context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_);
		}
		return null;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		// The shape grows with the lid: BASE_SHAPE with no lid, CASE_SHAPE with a plain lid, and
		// SHAPE with a chain. Without a matching block entity the largest, SHAPE, is used.
		if (level.m_7702_(pos) instanceof DisplayCaseTileEntity t) {
			if (!t.hasLid()) {
				return BASE_SHAPE;
			}
			return DisplayCaseLidItem.hasChain(t.getLidItem()) ? SHAPE : CASE_SHAPE;
		}
		return SHAPE;
	}

	@Override
	public float m_7749_(BlockState blockState, BlockGetter getter, BlockPos pos) {
		return 1.0F;
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DisplayCaseTileEntity(pos, state);
	}

	@Nullable
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
		// A ticker is given only for the DISPLAY_CASE type, delegating to
		// DisplayCaseTileEntity.tick.
		return m_152132_(type, ModTileEntities.DISPLAY_CASE,
				DisplayCaseTileEntity::tick);
	}
}
