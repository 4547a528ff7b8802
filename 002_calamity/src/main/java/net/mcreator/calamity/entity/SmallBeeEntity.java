/*
 * Defines a pathfinding bee that attacks monsters in melee. It hunts only while
 * NoOwnerSmallBeeProcedure returns true for it, and that is checked both when picking a target and
 * while keeping one.
 */
package net.mcreator.calamity.entity;

import net.mcreator.calamity.procedures.NoOwnerSmallBeeProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class SmallBeeEntity extends PathfinderMob {
	public SmallBeeEntity(EntityType<SmallBeeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Only a bee without an owner picks its own targets.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Monster.class, false, false) {
			@Override
			public boolean canUse() {
				// Checked when choosing a target. Any Monster subclass qualifies, and neither
				// sight nor a reachable path is needed.
				return super.canUse() && NoOwnerSmallBeeProcedure.execute(SmallBeeEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				// Checked again on each tick the target is held, so the bee drops its target as
				// soon as the procedure returns false.
				return super.canContinueToUse() && NoOwnerSmallBeeProcedure.execute(SmallBeeEntity.this);
			}
		});
		// Melee chase at 0.3 × 1.2 = 0.36, ending when the target is out of sight.
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Same stats as the slime: five hearts, 3 damage per hit and a 16-block follow range.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
