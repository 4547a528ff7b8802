// Stand-in for the host (Minecraft): Level, a dimension's blocks, block entities, biomes, entities, time, weather and random; records sounds, particles, level events and explosions.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.OptionalLong;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("the_end"));
	public static final int MIN_Y = -64, MAX_Y = 320;
	public final RandomSource random = RandomSource.create();
	private final ResourceKey<Level> dimension;
	private final DimensionType dimensionType;
	private final boolean isClientSide;
	private final LevelData levelData = new LevelData();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Map<BlockPos, Holder<Biome>> biomes = new HashMap<>();
	private final Holder<Biome> defaultBiome;
	private final List<Entity> entities = new ArrayList<>();
	private final Scoreboard scoreboard = new Scoreboard();
	private DamageSources damageSources;
	public final List<PlayedSound> playedSounds = new ArrayList<>();
	public final List<SpawnedParticles> particles = new ArrayList<>();
	public final List<LevelEvent> levelEvents = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();

	public Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
		boolean nether = dimension == NETHER, end = dimension == END;
		this.dimensionType = new DimensionType(nether ? OptionalLong.of(18000L) : end ? OptionalLong.of(6000L) : OptionalLong.empty(), !nether && !end, nether);
		this.defaultBiome = biome(new ResourceLocation(nether ? "nether_wastes" : end ? "the_end" : "plains"));
	}

	public record PlayedSound(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public record SpawnedParticles(ParticleOptions particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
	}

	public record LevelEvent(int type, BlockPos pos, int data) {
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT, TRIGGER
	}

	// the game loop's step: time advances, entities tick (players are ticked by the server between PlayerTickEvent.Pre and Post)
	public void tick() {
		// Day time moves on every tick unless the dimension's time is fixed, without the
		// doDaylightCycle game rule check Minecraft makes.
		levelData.setGameTime(levelData.getGameTime() + 1);
		if (!dimensionType.hasFixedTime())
			levelData.setDayTime(levelData.getDayTime() + 1);
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved() && !(entity instanceof Player))
				entity.tick();
		entities.removeIf(Entity::isRemoved);
		for (ScheduledTick due : new ArrayList<>(scheduledTicks))
			if (due.time() <= getGameTime()) {
				scheduledTicks.remove(due);
				if (this instanceof ServerLevel serverLevel && getBlockState(due.pos()).is(due.block()))
					getBlockState(due.pos()).tick(serverLevel, due.pos(), random);
			}
	}

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();

	/** Runs the block's tick at pos after delay game ticks, if the block is still there then. */
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos.immutable(), block, getGameTime() + delay));
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public DimensionType dimensionType() {
		return dimensionType;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public RegistryAccess registryAccess() {
		return RegistryAccess.BUILTIN;
	}

	@Override
	@Nullable
	public MinecraftServer getServer() {
		return null;
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public DamageSources damageSources() {
		if (damageSources == null)
			damageSources = new DamageSources(registryAccess());
		return damageSources;
	}

	@Override
	public LevelData getLevelData() {
		return levelData;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	// time and weather
	public long getGameTime() {
		return levelData.getGameTime();
	}

	public long getDayTime() {
		return levelData.getDayTime();
	}

	@Override
	public long dayTime() {
		return levelData.getDayTime();
	}

	public void setDayTime(long time) {
		levelData.setDayTime(time);
	}

	public boolean isRaining() {
		return levelData.isRaining();
	}

	public boolean isThundering() {
		return levelData.isThundering();
	}

	public int getSkyDarken() {
		// Rain and thunder count in full once on, where Minecraft fades their levels in, and this
		// is computed per call rather than cached each tick.
		double rain = 1.0 - (isRaining() ? 5.0 / 16.0 : 0.0);
		double thunder = 1.0 - (isThundering() ? 5.0 / 16.0 : 0.0);
		double light = 0.5 + 2.0 * Mth.clamp(Math.cos(dimensionType.timeOfDay(dayTime()) * Math.PI * 2), -0.25, 0.25);
		return (int) ((1.0 - light * rain * thunder) * 11.0);
	}

	public boolean isDay() {
		return !dimensionType.hasFixedTime() && getSkyDarken() < 4;
	}

	public boolean isNight() {
		return !dimensionType.hasFixedTime() && !isDay();
	}

	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		// Inhabited time is always 0 here, where Minecraft reads it from the chunk; |4 − phase| /
		// 4 gives 1 at phase 0 and 0 at phase 4.
		return new DifficultyInstance(levelData.getDifficulty(), getDayTime(), 0L, (float) Math.abs(4 - dimensionType.moonPhase(getDayTime())) / 4.0F);
	}

	// blocks
	public static boolean isOutsideBuildHeight(BlockPos pos) {
		// Every dimension gets -64 to 319 here, where Minecraft's nether and end span 0 to 255.
		return pos.getY() < MIN_Y || pos.getY() >= MAX_Y;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public FluidState getFluidState(BlockPos pos) {
		BlockState state = getBlockState(pos);
		return state.liquid() ? new FluidState(state) : FluidState.EMPTY;
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (isOutsideBuildHeight(pos))
			return false;
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos.immutable(), state);
		old.onRemove(this, pos, state, false);
		if (old.getBlock() != state.getBlock() && state.getBlock() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
			if (blockEntity != null)
				setBlockEntity(blockEntity);
		} else if (blockEntities.get(pos) != null)
			blockEntities.get(pos).setBlockState(state);
		state.onPlace(this, pos, old, false);
		return true;
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		return setBlock(pos, state, 3);
	}

	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		return setBlock(pos, getFluidState(pos).createLegacyBlock(), 3);
	}

	@Override
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		// The event data is 0, not the block state's id as in Minecraft, and dropBlock is ignored,
		// so nothing drops.
		levelEvent(2001, pos, 0);
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	@Override
	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void setBlockEntity(BlockEntity blockEntity) {
		blockEntity.setLevel(this);
		blockEntity.clearRemoved();
		BlockEntity old = blockEntities.put(blockEntity.getBlockPos(), blockEntity);
		if (old != null && old != blockEntity)
			old.setRemoved();
	}

	public void removeBlockEntity(BlockPos pos) {
		BlockEntity old = blockEntities.remove(pos);
		if (old != null)
			old.setRemoved();
	}

	@Override
	public boolean hasChunkAt(BlockPos pos) {
		return !isOutsideBuildHeight(pos);
	}

	@Override
	public int getHeight(Heightmap.Types type, int x, int z) {
		for (int y = MAX_Y - 1; y >= MIN_Y; --y)
			if (type.isOpaque().test(getBlockState(new BlockPos(x, y, z))))
				return y + 1;
		return MIN_Y;
	}

	public boolean canSeeSky(BlockPos pos) {
		for (int y = pos.getY() + 1; y < MAX_Y; ++y)
			if (getBlockState(new BlockPos(pos.getX(), y, pos.getZ())).getLightBlock(this, pos) > 0)
				return false;
		return true;
	}

	public int getBrightness(BlockPos pos, boolean sky) {
		if (sky)
			return dimensionType.hasSkyLight() && canSeeSky(pos) ? 15 : 0;
		// Block light is the best emitter level minus its Manhattan distance, with nothing
		// blocking it; e.g. emission 14 at dx 3, dy 1 gives 10.
		int light = 0;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			int emission = e.getValue().getLightEmission();
			if (emission > light) {
				BlockPos p = e.getKey();
				light = Math.max(light, emission - Math.abs(p.getX() - pos.getX()) - Math.abs(p.getY() - pos.getY()) - Math.abs(p.getZ() - pos.getZ()));
			}
		}
		return light;
	}

	@Override
	public int getMaxLocalRawBrightness(BlockPos pos) {
		return Math.max(getBrightness(pos, true) - getSkyDarken(), getBrightness(pos, false));
	}

	public BlockHitResult clip(ClipContext context) {
		Vec3 from = context.getFrom(), to = context.getTo();
		Vec3 step = to.subtract(from);
		// Samples points 0.01 apart (500 for a 5-block ray) and treats each cell hit as a full
		// cube, where Minecraft steps cells exactly and tests block shapes; SOURCE_ONLY acts like
		// ANY.
		int n = Math.max(1, (int) Math.ceil(step.length() / 0.01));
		BlockPos last = BlockPos.containing(from.x, from.y, from.z);
		for (int i = 0; i <= n; ++i) {
			Vec3 p = from.add(step.scale((double) i / n));
			BlockPos pos = BlockPos.containing(p.x, p.y, p.z);
			BlockState state = getBlockState(pos);
			boolean hit = state.liquid() ? context.fluid() != ClipContext.Fluid.NONE : !state.isAir() && (context.block() != ClipContext.Block.COLLIDER || state.blocksMotion());
			if (hit) {
				Direction face = pos.equals(last) ? Direction.getNearest(-step.x, -step.y, -step.z) : Direction.getNearest(last.getX() - pos.getX(), last.getY() - pos.getY(), last.getZ() - pos.getZ());
				return new BlockHitResult(p, face, pos, false);
			}
			last = pos;
		}
		return BlockHitResult.miss(to, Direction.getNearest(step.x, step.y, step.z), BlockPos.containing(to.x, to.y, to.z));
	}

	// biomes (kept per 4x4x4 cell; unset cells have the dimension's default biome)
	private Holder<Biome> biome(ResourceLocation id) {
		Registry<Biome> registry = registryAccess().registryOrThrow(Registries.BIOME);
		return registry.getHolder(id).orElseGet(() -> registry.registerEntry(id, new Biome()));
	}

	@Override
	public Holder<Biome> getBiome(BlockPos pos) {
		return biomes.getOrDefault(new BlockPos(pos.getX() >> 2, pos.getY() >> 2, pos.getZ() >> 2), defaultBiome);
	}

	public void setBiome(BlockPos pos, ResourceLocation biome) {
		biomes.put(new BlockPos(pos.getX() >> 2, pos.getY() >> 2, pos.getZ() >> 2), biome(biome));
	}

	// entities
	@Override
	public boolean addFreshEntity(Entity entity) {
		if (entity.isRemoved() || entities.contains(entity))
			return false;
		if (NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)).isCanceled())
			return false;
		entities.add(entity);
		return true;
	}

	public List<Entity> getAllEntities() {
		entities.removeIf(Entity::isRemoved);
		return new ArrayList<>(entities);
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (!e.isRemoved() && type.isInstance(e) && e.getBoundingBox().intersects(area) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public List<? extends Player> players() {
		return getEntitiesOfClass(Player.class, new AABB(-3.0E7, MIN_Y - 1.0E4, -3.0E7, 3.0E7, MAX_Y + 1.0E4, 3.0E7), p -> true);
	}

	// what is seen and heard
	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Recorded on either side, where Minecraft's server levels drop it; count 0 with the
		// speeds in the distance fields matches how Minecraft reads one particle's velocity.
		particles.add(new SpawnedParticles(particle, x, y, z, 0, xSpeed, ySpeed, zSpeed, 1.0));
	}

	public void playSound(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add(new PlayedSound(except, x, y, z, sound, source, volume, pitch));
	}

	@Override
	public void playSound(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(except, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	public void playSound(@Nullable Player except, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(except, entity.getX(), entity.getY(), entity.getZ(), sound, source, volume, pitch);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (isClientSide)
			playSound(null, x, y, z, sound, source, volume, pitch);
	}

	@Override
	public void levelEvent(int type, BlockPos pos, int data) {
		levelEvents.add(new LevelEvent(type, pos, data));
	}

	public Explosion explode(@Nullable Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(source, x, y, z, radius, fire, interaction);
		explosions.add(explosion);
		if (isClientSide)
			return explosion;
		if (interaction != ExplosionInteraction.NONE) {
			int r = Mth.ceil(radius);
			for (int dx = -r; dx <= r; ++dx)
				for (int dy = -r; dy <= r; ++dy)
					for (int dz = -r; dz <= r; ++dz) {
						BlockPos pos = BlockPos.containing(x + dx, y + dy, z + dz);
						BlockState state = getBlockState(pos);
						// A block goes if within radius and its explosion resistance is below
						// radius × 3 (radius 4: under 12), with no rays, drops or fire as in
						// Minecraft.
						if (dx * dx + dy * dy + dz * dz <= radius * radius && !state.isAir() && !state.liquid() && state.getBlock().getExplosionResistance() < radius * 3) {
							explosion.getToBlow().add(pos);
							setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
						}
					}
		}
		double size = radius * 2.0;
		Vec3 center = new Vec3(x, y, z);
		Holder<net.minecraft.world.damagesource.DamageType> type = registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
				.getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation(source instanceof Player ? "player_explosion" : "explosion")));
		for (Entity entity : getEntitiesOfClass(Entity.class, new AABB(x, y, z, x, y, z).inflate(size + 1), e -> true)) {
			double dist = Math.sqrt(entity.position().distanceToSqr(center)) / size;
			if (dist <= 1.0) {
				double impact = 1.0 - dist;
				// Exposure is not checked, so walls give no cover, and damage is not truncated to
				// a whole number; radius 4 at distance 2: impact 0.75, damage 37.75.
				entity.hurt(new DamageSource(type, source), (float) ((impact * impact + impact) / 2.0 * 7.0 * size + 1.0));
				Vec3 push = entity.position().subtract(center).normalize().scale(impact);
				entity.setDeltaMovement(entity.getDeltaMovement().add(push));
			}
		}
		return explosion;
	}
}
