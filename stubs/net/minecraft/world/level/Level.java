// Minecraft 1.20.1 stand-in
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

public class Level implements LevelAccessor {
	private final boolean client;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<Integer> levelEvents = new ArrayList<>();
	public final List<BlockPos> scheduledTicks = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public RandomSource random = RandomSource.create(0);
	public long gameTime;
	public Level(boolean client) { this.client = client; }
	public boolean m_5776_() { return client; }
	/**
	 * Always discards the old block entity and makes a new one, even for the same block; Minecraft
	 * keeps it then and updates neighbours.
	 */
	public void setBlock(BlockPos pos, BlockState state) {
		states.put(pos, state);
		blockEntities.remove(pos);
		BlockEntity entity = state.m_60734_() instanceof EntityBlock block ? block.m_142194_(pos, state) : null;
		if (entity != null) {
			entity.setLevel(this);
			blockEntities.put(pos, entity);
		}
	}
	public void tick() { List.copyOf(blockEntities.values()).forEach(this::tick); }
	private <T extends BlockEntity> void tick(T entity) {
		BlockState state = entity.m_58900_();
		BlockEntityTicker<T> ticker = ((EntityBlock) state.m_60734_()).m_142354_(this, state, (BlockEntityType<T>) entity.getType());
		if (ticker != null) ticker.m_155252_(this, entity.m_58899_(), state, entity);
	}
	public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.m_49966_()); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).getFluidState(); }
	/**
	 * Only the position is recorded; the tick never runs.
	 */
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) { scheduledTicks.add(pos); }
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
	public void m_7260_(BlockPos pos, BlockState old, BlockState now, int flags) {}
	public void m_142346_(Entity entity, GameEvent event, BlockPos pos) {}
	public void m_5898_(Player player, int id, BlockPos pos, int data) { levelEvents.add(id); }
	public RandomSource m_213780_() { return random; }
	public long m_46467_() { return gameTime; }
	/**
	 * Records the blast only; nothing breaks or takes damage.
	 */
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(x, y, z, radius);
		explosions.add(explosion);
		return explosion;
	}
	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return entities.stream().filter(type::isInstance).filter(e -> box.contains(e.position)).map(type::cast).toList();
	}
	/**
	 * The drop flag is ignored; nothing drops.
	 */
	public boolean m_46953_(BlockPos pos, boolean drop, Entity breaker) {
		blockEntities.remove(pos);
		return states.remove(pos) != null;
	}
	public enum ExplosionInteraction { BLOCK }
}
