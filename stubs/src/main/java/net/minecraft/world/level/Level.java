// Stand-in for Minecraft's net.minecraft.world.level.Level
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.DIMENSION, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.DIMENSION, new ResourceLocation("the_nether"));
	public static final int MIN_Y = -64;
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private Difficulty difficulty = Difficulty.NORMAL;
	private long gameTime, tickSeq;

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(difficulty);
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public DamageSource damageSource(ResourceKey<DamageType> type, @Nullable Entity direct, @Nullable Entity causing) {
		return new DamageSource(registryAccess.m_175515_(Registries.f_268580_).m_246971_(type), direct, causing);
	}

	/**
	 * Every position counts as loaded here, while the real level checks whether the chunk is
	 * loaded.
	 */
	@Override
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	@Override
	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * The flags are ignored here, so there are no neighbour updates, shape updates or client sync
	 * as in the real level; only onRemove and onPlace run.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		old.m_60734_().m_6810_(old, this, pos, state, false);
		if (old.m_60734_() != state.m_60734_()) {
			blockEntities.remove(pos);
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
				if (blockEntity != null)
					blockEntities.put(pos, blockEntity);
			}
		}
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	public boolean playerDestroy(BlockPos pos, Player player) {
		BlockState state = m_8055_(pos);
		return state.m_60734_().onDestroyedByPlayer(state, this, pos, player, true, FluidState.EMPTY);
	}

	/**
	 * This is empty here, while the real method tells nearby comparators about the change.
	 */
	public void m_46717_(BlockPos pos, Block block) {
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		for (ScheduledTick t : scheduledTicks)
			if (t.pos.equals(pos) && t.block == block)
				return;
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay, tickSeq++));
	}

	/**
	 * The heightmap type is ignored, so any stored block counts, while each real heightmap filters
	 * blocks by its own rule.
	 */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int top = MIN_Y;
		for (BlockPos pos : blocks.keySet())
			if (pos.m_123341_() == x && pos.m_123343_() == z)
				top = Math.max(top, pos.m_123342_() + 1);
		return top;
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		for (BlockPos p : blocks.keySet())
			if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_())
				return false;
		return true;
	}

	public List<Entity> entities() {
		return entities;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entities.contains(entity))
			return false;
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	/**
	 * Here damage falls off in a straight line with distance and ignores cover, while the real
	 * explosion casts rays, breaks blocks, pushes entities back and scales damage by exposure.
	 */
	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(source, x, y, z, radius, interaction);
		explosions.add(explosion);
		if (!f_46443_) {
			Vec3 center = new Vec3(x, y, z);
			double reach = radius * 2.0;
			for (LivingEntity e : m_6443_(LivingEntity.class, new AABB(center, center).m_82400_(reach), e -> true)) {
				double closeness = 1 - Math.sqrt(e.m_20238_(center)) / reach;
				if (closeness > 0)
					e.m_6469_(damageSource(DamageTypes.f_268565_, source, source), (float) (closeness * radius * 4 + 1));
			}
		}
		return explosion;
	}

	public void tick() {
		gameTime++;
		if (this instanceof ServerLevel serverLevel) {
			List<ScheduledTick> due = new ArrayList<>();
			for (ScheduledTick t : scheduledTicks)
				if (t.due <= gameTime)
					due.add(t);
			scheduledTicks.removeAll(due);
			// Due ticks are ordered by due time and then by insertion, while the real scheduler
			// also sorts by priority.
			due.sort(Comparator.comparingLong((ScheduledTick t) -> t.due).thenComparingLong(t -> t.seq));
			for (ScheduledTick t : due) {
				BlockState state = m_8055_(t.pos);
				if (state.m_60734_() == t.block)
					t.block.m_213897_(state, serverLevel, t.pos, f_46441_);
			}
		}
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_() && !(e instanceof Player))
				e.m_8119_();
		entities.removeIf(e -> e.m_213877_() && !(e instanceof Player));
	}

	private record ScheduledTick(BlockPos pos, Block block, long due, long seq) {
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
