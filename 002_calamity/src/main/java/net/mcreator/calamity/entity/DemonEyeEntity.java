/*
 * Defines a flying hostile mob with a GeckoLib animation cache and a texture name that is synced
 * to clients and saved with the entity. It flies through a flying move control and path navigation
 * with gravity off. Targeting players is gated by a hostility procedure, checked both when the
 * goal starts and on every continue check. Spawn setup and per-tick behaviour go to procedures
 * called after the vanilla spawn finalization and base tick.
 */
package net.mcreator.calamity.entity;

import javax.annotation.Nullable;

import net.mcreator.calamity.procedures.DemonEyeHostileReturnProcedure;
import net.mcreator.calamity.procedures.DemonEyeOnEntityTickUpdateProcedure;
import net.mcreator.calamity.procedures.DemonEyeOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DemonEyeEntity extends Monster implements GeoEntity {
	/**
	 * Synced string naming the texture; its default is set in defineSynchedData, and clients read
	 * whatever the server last set through setTexture.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(DemonEyeEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public DemonEyeEntity(EntityType<DemonEyeEntity> type, Level world) {
		super(type, world);
		// Turns at most 10 degrees per tick; the true flag keeps the move control from switching
		// gravity back on when idle, so together with setNoGravity the mob stays airborne.
		this.moveControl = new FlyingMoveControl(this, 10, true);
		this.setNoGravity(true);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "demoneye");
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
		compound.putString("Texture", this.getTexture());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A tag without the key leaves the synced default texture in place.
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
	}

	@Override
	protected PathNavigation createNavigation(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Attacks only while its hostile timer runs.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean canUse() {
				// mustSee and mustReach are false, so any player within follow range can be
				// picked, but only while the procedure reports the mob as hostile.
				return super.canUse() && DemonEyeHostileReturnProcedure.execute(DemonEyeEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				// Re-checked on every tick the goal runs, so once the procedure turns false the
				// goal stops and the current target is dropped.
				return super.canContinueToUse() && DemonEyeHostileReturnProcedure.execute(DemonEyeEntity.this);
			}
		});
		// Melee chase runs at 1.2 times movement speed and acts on whatever target the goal above
		// has set.
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs after super and its result is ignored; the group data from super is what gets
		// returned.
		DemonEyeOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs once per base tick after the vanilla updates, with the current position passed
		// explicitly.
		DemonEyeOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// Returns the one per-instance cache made at field initialization, where GeckoLib keeps
		// this entity's animation state.
		return this.cache;
	}

	/**
	 * Attribute defaults for the entity type: FOLLOW_RANGE 16 bounds the target search, and
	 * FLYING_SPEED is what the flying move control uses in the air, MOVEMENT_SPEED on the ground.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.FLYING_SPEED, 0.3);
		return builder;
	}
}
