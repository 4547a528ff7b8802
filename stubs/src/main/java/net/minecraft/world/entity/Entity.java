// Stand-in for the host (Minecraft): Entity; keeps id, type, level, position, motion, rotation, flags, fire, air, persistent data, tags, synched data, attachments and removal.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.capabilities.EntityCapability;

public class Entity {
	private static int nextId;
	private final int id = ++nextId;
	private final UUID uuid = UUID.randomUUID();
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	public float yRotO, xRotO;
	public float fallDistance;
	public int tickCount;
	private boolean onGround, noGravity, silent, shiftKeyDown, sprinting;
	private int remainingFireTicks, airSupply = 300;
	private CompoundTag persistentData;
	private final Set<String> tags = new HashSet<>();
	private RemovalReason removalReason;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	protected final SynchedEntityData entityData;
	protected final RandomSource random = RandomSource.create();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public int getId() {
		return id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public EntityType<?> getType() {
		return type;
	}

	public RandomSource getRandom() {
		return random;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public RegistryAccess registryAccess() {
		return level.registryAccess();
	}

	public MinecraftServer getServer() {
		return level == null ? null : level.getServer();
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public AABB getBoundingBox() {
		double w = getBbWidth() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
	}

	/** Moves by the motion, stopping on top of a block that blocks motion; sets onGround to whether it landed. */
	public void move(MoverType type, Vec3 motion) {
		// Only the block holding the destination is checked, and only downward motion can land;
		// the host collides the whole bounding box with block shapes on every axis.
		double nx = x + motion.x, ny = y + motion.y, nz = z + motion.z;
		BlockPos below = BlockPos.containing(nx, ny, nz);
		boolean landed = motion.y < 0.0 && level.getBlockState(below).blocksMotion();
		setPos(nx, landed ? below.getY() + 1.0 : ny, nz);
		setOnGround(landed);
		if (landed)
			level.getBlockState(below).getBlock().stepOn(level, below, level.getBlockState(below), this);
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public double distanceToSqr(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(Vec3 pos) {
		return distanceToSqr(pos.x, pos.y, pos.z);
	}

	public float distanceTo(Entity other) {
		return (float) Math.sqrt(distanceToSqr(other.x, other.y, other.z));
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public void setYHeadRot(float yHeadRot) {
	}

	public void setYBodyRot(float yBodyRot) {
	}

	public Vec2 getRotationVector() {
		return new Vec2(xRot, yRot);
	}

	public Vec3 getLookAngle() {
		return getViewVector(1.0F);
	}

	public Vec3 getViewVector(float partialTicks) {
		float pitch = xRot * Mth.DEG_TO_RAD, yaw = -yRot * Mth.DEG_TO_RAD;
		float cosPitch = Mth.cos(pitch);
		// The partial tick is ignored; the host interpolates between the previous and current
		// rotation.
		return new Vec3(Mth.sin(yaw) * cosPitch, -Mth.sin(pitch), Mth.cos(yaw) * cosPitch);
	}

	public float getEyeHeight() {
		return type.getEyeHeight();
	}

	public double getEyeY() {
		return y + getEyeHeight();
	}

	public Vec3 getEyePosition() {
		return new Vec3(x, getEyeY(), z);
	}

	public Vec3 getEyePosition(float partialTicks) {
		// The partial tick is ignored; the host interpolates between the previous and current
		// position.
		return getEyePosition();
	}

	public boolean onGround() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void setSilent(boolean silent) {
		this.silent = silent;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean isInWater() {
		// Only the water block at the feet counts; the host checks the water fluid across the
		// bounding box, so waterlogged blocks count there too.
		return level != null && level.getBlockState(blockPosition()).is(Blocks.WATER);
	}

	public boolean isUnderWater() {
		return level != null && level.getBlockState(BlockPos.containing(x, getEyeY(), z)).is(Blocks.WATER);
	}

	public boolean isInLava() {
		return level != null && level.getBlockState(blockPosition()).is(Blocks.LAVA);
	}

	public int getMaxAirSupply() {
		return 300;
	}

	public int getAirSupply() {
		return airSupply;
	}

	public void setAirSupply(int airSupply) {
		this.airSupply = airSupply;
	}

	public void igniteForSeconds(float seconds) {
		int ticks = Mth.floor(seconds * 20.0F);
		if (remainingFireTicks < ticks)
			remainingFireTicks = ticks;
	}

	public void setRemainingFireTicks(int ticks) {
		this.remainingFireTicks = ticks;
	}

	public boolean isOnFire() {
		return remainingFireTicks > 0;
	}

	public void clearFire() {
		remainingFireTicks = 0;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> type.createDefault());
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	@SuppressWarnings("unchecked")
	public <T> T setData(AttachmentType<T> type, T data) {
		return (T) attachments.put(type, data);
	}

	public <T> T setData(Supplier<AttachmentType<T>> type, T data) {
		return setData(type.get(), data);
	}

	/** Host: carries the data attachments over to a new entity (a respawned player). */
	protected void copyAttachmentsFrom(Entity other) {
		// Every attachment is copied; on a death respawn NeoForge copies only the types built with
		// copyOnDeath.
		attachments.putAll(other.attachments);
	}

	public <T, C> T getCapability(EntityCapability<T, C> capability, C context) {
		return capability.getCapability(this, context);
	}

	public Set<String> getTags() {
		return tags;
	}

	public boolean addTag(String tag) {
		return tags.add(tag);
	}

	public Component getName() {
		return type.getDescription();
	}

	public Component getDisplayName() {
		return getName();
	}

	public String getScoreboardName() {
		return uuid.toString();
	}

	public boolean isAlive() {
		return !isRemoved();
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	public void remove(RemovalReason reason) {
		this.removalReason = reason;
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Position goes out as separate X, Y and Z doubles, and UUID, motion, rotation and tags
		// are not saved; the host writes Pos, Motion and Rotation lists, the UUID and Tags.
		tag.putDouble("X", x);
		tag.putDouble("Y", y);
		tag.putDouble("Z", z);
		tag.putFloat("FallDistance", fallDistance);
		tag.putInt("Fire", remainingFireTicks);
		tag.putInt("Air", airSupply);
		tag.putBoolean("OnGround", onGround);
		tag.putBoolean("NoGravity", noGravity);
		tag.putBoolean("Silent", silent);
		if (persistentData != null)
			tag.put("NeoForgeData", persistentData.copy());
		addAdditionalSaveData(tag);
		return tag;
	}

	public void load(CompoundTag tag) {
		setPos(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"));
		fallDistance = tag.getFloat("FallDistance");
		remainingFireTicks = tag.getInt("Fire");
		airSupply = tag.getInt("Air");
		onGround = tag.getBoolean("OnGround");
		noGravity = tag.getBoolean("NoGravity");
		silent = tag.getBoolean("Silent");
		if (tag.contains("NeoForgeData"))
			persistentData = tag.getCompound("NeoForgeData");
		readAdditionalSaveData(tag);
	}

	protected void addAdditionalSaveData(CompoundTag tag) {
	}

	protected void readAdditionalSaveData(CompoundTag tag) {
	}

	public boolean canBeCollidedWith() {
		return false;
	}

	public DamageSources damageSources() {
		return level.damageSources();
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	/** A player walked into this entity; most entities do nothing. */
	public void playerTouch(Player player) {
	}

	public boolean fireImmune() {
		return type.fireImmune();
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
		xRotO = xRot;
		yRotO = yRot;
		tickCount++;
		if (isInLava()) {
			if (!fireImmune()) {
				igniteForSeconds(15.0F);
				hurt(damageSources().lava(), 4.0F);
			}
			fallDistance *= 0.5F;
		}
		if (remainingFireTicks > 0) {
			if (fireImmune()) {
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			} else {
				if (remainingFireTicks % 20 == 0 && !isInLava())
					hurt(damageSources().onFire(), 1.0F);
				remainingFireTicks--;
			}
		}
		if (isInWater())
			clearFire();
	}

	public enum RemovalReason {
		KILLED, DISCARDED, CHANGED_DIMENSION
	}
}
