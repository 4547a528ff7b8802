// Stand-in for the host (Minecraft): NearestAttackableTargetGoal; picks the nearest living entity of a class within follow range as the mob's target.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob mob;
	protected final Class<T> targetType;
	protected final boolean mustSee;
	protected LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, mustSee, false);
	}

	/**
	 * mustReach is ignored and mustSee is stored but never tested, unlike Minecraft, which uses
	 * both to filter which entities may become targets.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
		this.mustSee = mustSee;
		setFlags(EnumSet.of(Goal.Flag.TARGET));
	}

	protected double getFollowDistance() {
		return mob.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE) ? mob.getAttributeValue(Attributes.FOLLOW_RANGE) : 16.0;
	}

	@Override
	public boolean canUse() {
		double range = getFollowDistance();
		target = mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(range, 4.0, range), e -> e != mob && e.isAlive()).stream()
				.min(Comparator.comparingDouble(e -> mob.distanceToSqr(e.getX(), e.getY(), e.getZ()))).orElse(null);
		return target != null;
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity current = mob.getTarget();
		double range = getFollowDistance();
		return current != null && current.isAlive() && mob.distanceToSqr(current.getX(), current.getY(), current.getZ()) <= range * range;
	}

	@Override
	public void start() {
		mob.setTarget(target);
	}

	@Override
	public void stop() {
		mob.setTarget(null);
	}
}
