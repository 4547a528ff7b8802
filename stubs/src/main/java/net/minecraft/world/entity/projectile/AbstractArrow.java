// Stand-in for the host (Minecraft): AbstractArrow; flies with gravity and drag, hurts the first living entity in its path (damage by speed x base damage, crit and knockback; a pierce level lets it pass through that many more) and sticks in blocks.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0;
	private int knockback;
	private boolean critArrow;
	private byte pierceLevel;
	private final Set<Integer> piercedIds = new HashSet<>();
	protected boolean inGround;
	protected int inGroundTime;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack getDefaultPickupItem();

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public double getBaseDamage() {
		return baseDamage;
	}

	public boolean isCritArrow() {
		return critArrow;
	}

	public void setKnockback(int knockback) {
		this.knockback = knockback;
	}

	public void setCritArrow(boolean critArrow) {
		this.critArrow = critArrow;
	}

	public void setPierceLevel(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	protected void onHitEntity(EntityHitResult result) {
		Entity target = result.getEntity();
		if (pierceLevel > 0) {
			if (piercedIds.size() >= pierceLevel + 1) {
				discard();
				return;
			}
			piercedIds.add(target.getId());
		}
		double speed = getDeltaMovement().length();
		int damage = Mth.ceil(Mth.clamp(speed * baseDamage, 0.0, Integer.MAX_VALUE));
		if (critArrow)
			damage += getRandom().nextInt(damage / 2 + 2);
		Entity owner = getOwner();
		// When hurt fails, a non-piercing arrow is still discarded below, unlike Minecraft, where
		// it bounces back off the target.
		if (target.hurt(damageSources().arrow(this, owner != null ? owner : this), damage) && knockback > 0) {
			Vec3 push = getDeltaMovement().multiply(1.0, 0.0, 1.0).normalize().scale(knockback * 0.6);
			target.setDeltaMovement(target.getDeltaMovement().add(push.x, 0.1, push.z));
		}
		if (pierceLevel <= 0)
			discard();
	}

	protected void onHitBlock(BlockHitResult result) {
		inGround = true;
		setDeltaMovement(Vec3.ZERO);
	}

	@Override
	public void tick() {
		super.tick();
		if (inGround) {
			inGroundTime++;
			if (inGroundTime >= 1200)
				discard();
			return;
		}
		Vec3 motion = getDeltaMovement();
		Vec3 from = position(), to = from.add(motion);
		Entity owner = getOwner();
		// Entities are tested before blocks and the step is not cut short at a block, unlike
		// Minecraft, so here an arrow can hit an entity behind a wall within one tick's move.
		for (Entity e : level().getEntitiesOfClass(LivingEntity.class, getBoundingBox().expandTowards(motion).inflate(1.0), e -> e != owner && e.isAlive() && !piercedIds.contains(e.getId()))) {
			if (e.getBoundingBox().inflate(0.3).clip(from, to).isPresent()) {
				onHitEntity(new EntityHitResult(e));
				return;
			}
		}
		BlockPos pos = BlockPos.containing(to.x, to.y, to.z);
		if (!level().getBlockState(pos).isAir()) {
			setPos(to.x, to.y, to.z);
			onHitBlock(new BlockHitResult(to, Direction.getNearest(motion.x, motion.y, motion.z).getOpposite(), pos, false));
			return;
		}
		setPos(to.x, to.y, to.z);
		setDeltaMovement(motion.scale(isInWater() ? 0.6 : 0.99).add(0.0, isNoGravity() ? 0.0 : -0.05, 0.0));
	}
}
