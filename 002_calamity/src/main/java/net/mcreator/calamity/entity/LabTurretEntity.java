/*
 * Defines a hostile mob that targets players and shoots laser beams at them through the ranged
 * attack goal, which calls performRangedAttack. A procedure decides whether other entities collide
 * with it, and a second procedure runs at its position after death.
 */
package net.mcreator.calamity.entity;

import net.mcreator.calamity.procedures.LabTurretEntityDiesProcedure;
import net.mcreator.calamity.procedures.LabTurretSolidBoundingBoxConditionProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LabTurretEntity extends Monster implements RangedAttackMob {
	public LabTurretEntity(EntityType<LabTurretEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean canBeCollidedWith() {
		return LabTurretSolidBoundingBoxConditionProcedure.execute();
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		// Moves at 1.25 times movement speed, and fires once every 20 ticks while the target is
		// within 10 blocks.
		this.goalSelector.addGoal(2, new RangedAttackGoal(this, 1.25, 20, 10f));
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// The power argument is ignored, and the beam always flies at a fixed speed straight at
		// the target's eyes.
		LaserBeamEntity.shoot(this, target);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Runs after normal death handling and receives only the level and the turret's
		// coordinates.
		LabTurretEntityDiesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
