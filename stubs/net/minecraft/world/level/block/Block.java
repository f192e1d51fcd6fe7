// Minecraft 1.20.1 stand-in
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_;
	public final boolean air;
	private BlockState defaultState;
	public Block(Properties properties) {
		air = properties.air;
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		f_49792_ = builder.create(BlockState::new);
		m_49959_(f_49792_.m_61090_());
	}
	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(List.of(new AABB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)));
	}
	protected final void m_49959_(BlockState state) { defaultState = state; }
	public final BlockState m_49966_() { return defaultState; }
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
	public Item m_5456_() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
	public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) { return new ItemStack(this); }
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
	/**
	 * Always empty; Minecraft rolls the block's loot table.
	 */
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) { return List.of(); }
	public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) { return state; }
	public FluidState m_5888_(BlockState state) { return Fluids.EMPTY.defaultFluidState(); }
	public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return m_49796_(0, 0, 0, 16, 16, 16); }
	/**
	 * Always 0.2 here; Minecraft gives 1.0 unless the collision shape is a full block.
	 */
	public float m_7749_(BlockState state, BlockGetter level, BlockPos pos) { return 0.2F; }
	public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
}
