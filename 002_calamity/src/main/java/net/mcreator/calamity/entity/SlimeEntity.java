/*
 * Defines a hostile slime animated with GeckoLib whose look is set by a texture name. The name is
 * synced to clients, saved to NBT and restored on load. Spawn, hurt, death and per-tick hooks each
 * hand off to a procedure, some before and some after the base behaviour. Player targeting is
 * gated by AttackPlayerIfNightProcedure on every check. Animations play only when setAnimation
 * triggers one by name on the single "procedure" controller.
 */
package net.mcreator.calamity.entity;

import javax.annotation.Nullable;

import net.mcreator.calamity.procedures.AttackPlayerIfNightProcedure;
import net.mcreator.calamity.procedures.SlimeEntityDiesProcedure;
import net.mcreator.calamity.procedures.SlimeEntityIsHurtProcedure;
import net.mcreator.calamity.procedures.SlimeOnEntityTickUpdateProcedure;
import net.mcreator.calamity.procedures.SlimeOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SlimeEntity extends Monster implements GeoEntity {
	/**
	 * Synced key: a server-side change made through setTexture reaches every tracking client.
	 * Every slime starts with "greenslime" until something changes it.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(SlimeEntity.class, EntityDataSerializers.STRING);
	/**
	 * One GeckoLib cache per slime instance, returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SlimeEntity(EntityType<SlimeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "greenslime");
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Stored under "Texture" so that readAdditionalSaveData can put it back.
		compound.putString("Texture", this.getTexture());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Only a key that is present is read, so a tag without "Texture" keeps the current value
		// instead of setting an empty name.
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Attacks players at night, in the dark or during slime rain.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && AttackPlayerIfNightProcedure.execute(SlimeEntity.this.level(), SlimeEntity.this.getX(), SlimeEntity.this.getY(), SlimeEntity.this.getZ());
			}

			@Override
			public boolean canContinueToUse() {
				// Checked again on each tick the target is held, so the slime drops its player as
				// soon as the procedure returns false.
				return super.canContinueToUse() && AttackPlayerIfNightProcedure.execute(SlimeEntity.this.level(), SlimeEntity.this.getX(), SlimeEntity.this.getY(), SlimeEntity.this.getZ());
			}
		});
		// Chases at 1.2 times base speed (0.3 × 1.2 = 0.36) and does not keep chasing a target it
		// can no longer see.
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		// The base spawn setup runs first, so the procedure sees a fully prepared slime. The base
		// return value is passed through unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		SlimeOnInitialEntitySpawnProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
		return retval;
	}

	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		// Slime rain drops them from high up: they land unhurt.
		if (damagesource.is(DamageTypes.FALL))
			return false;
		// Runs before super.hurt, so it fires for every non-fall hit, even when the base code then
		// rejects the damage.
		SlimeEntityIsHurtProcedure.execute(this);
		return super.hurt(damagesource, amount);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Runs after the base death handling. The killer passed on is null when no entity caused
		// the death.
		SlimeEntityDiesProcedure.execute(this, source.getEntity());
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs on every tick, after the base tick, on whichever side is ticking the entity.
		SlimeOnEntityTickUpdateProcedure.execute(this);
	}

	/**
	 * Plays an animation of the entity's model once, on every client that tracks it.
	 */
	public void setAnimation(String animation) {
		// The name must match one of the triggerable animations registered on the "procedure"
		// controller in registerControllers.
		this.triggerAnim("procedure", animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Transition time is 0 and the handler always returns STOP, so nothing plays on its own.
		// The two names registered here are the only ones setAnimation can start.
		data.add(new AnimationController<>(this, "procedure", 0, event -> PlayState.STOP)
				.triggerableAnim("animation.slime.jump", RawAnimation.begin().thenPlay("animation.slime.jump"))
				.triggerableAnim("animation.slime.hurt", RawAnimation.begin().thenPlay("animation.slime.hurt")));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// 10 health is five hearts, each melee hit deals 3 damage, and the 16-block follow range
		// limits how far targeting reaches.
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
