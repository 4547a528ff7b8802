// Stand-in for the host (Minecraft): RangedAttackGoal; closes in on the target and shoots it every attack interval when in range.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final double speedModifier;
	private final int attackInterval;
	private final float attackRadius;
	private int attackTime = -1;

	public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
		this.rangedAttackMob = rangedAttackMob;
		this.mob = (Mob) rangedAttackMob;
		this.speedModifier = speedModifier;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
		setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		LivingEntity target = mob.getTarget();
		return target != null && target.isAlive();
	}

	@Override
	public void stop() {
		attackTime = -1;
		mob.getNavigation().stop();
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		if (target == null)
			return;
		double distSqr = mob.distanceToSqr(target.getX(), target.getY(), target.getZ());
		if (distSqr <= attackRadius * attackRadius)
			mob.getNavigation().stop();
		else
			mob.getNavigation().moveTo(target, speedModifier);
		// No line-of-sight check is made here, unlike Minecraft, whose goal fires and stops moving
		// only once the mob has kept its target in sight.
		if (--attackTime == 0) {
			float f = Mth.clamp((float) Math.sqrt(distSqr) / attackRadius, 0.1F, 1.0F);
			rangedAttackMob.performRangedAttack(target, f);
			attackTime = attackInterval;
		} else if (attackTime < 0) {
			attackTime = attackInterval;
		}
	}
}
