/*
 * Defines a thrown trimarang, an arrow-style projectile with three hooks: entity hits, block hits,
 * and touches by a player, each handed to its own procedure. It has no pickup item and is
 * discarded once it lands. shoot launches one from a shooter's eyes along its look direction.
 */
package net.mcreator.calamity.entity;

import net.mcreator.calamity.init.CalamityremakeModEntities;
import net.mcreator.calamity.procedures.ThrownTrimarangHitsBlockProcedure;
import net.mcreator.calamity.procedures.ThrownTrimarangHitsEntityProcedure;
import net.mcreator.calamity.procedures.ThrownTrimarangHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class ThrownTrimarangEntity extends AbstractArrow {
	public ThrownTrimarangEntity(EntityType<? extends ThrownTrimarangEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// Runs after the base arrow damage and receives only the trimarang.
		ThrownTrimarangHitsEntityProcedure.execute(this);
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// The block procedure gets only the owner, which may be null. The base tick then marks the
		// trimarang as landed, so it is discarded later in the same tick.
		ThrownTrimarangHitsBlockProcedure.execute(this.getOwner());
	}

	@Override
	public void playerTouch(Player entity) {
		// The base pickup logic runs first. With an empty pickup item, there is nothing to give.
		super.playerTouch(entity);
		ThrownTrimarangHitsPlayerProcedure.execute(entity, this, this.getOwner());
	}

	@Override
	public void tick() {
		super.tick();
		// A projectile that has landed is removed instead of staying stuck in the block.
		if (this.inGround)
			this.discard();
	}

	/**
	 * Power × 2 becomes the launch speed with no spread, so power 1.5 gives 3.0 blocks per tick.
	 * The projectile is silent, owned by the shooter, and returned once it is added to the world.
	 */
	public static ThrownTrimarangEntity shoot(Level world, LivingEntity entity, float power, double damage, int knockback) {
		ThrownTrimarangEntity entityarrow = new ThrownTrimarangEntity(CalamityremakeModEntities.THROWN_TRIMARANG.get(), world);
		entityarrow.setOwner(entity);
		// Starts at the shooter's centre, 0.1 below eye height.
		entityarrow.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
		entityarrow.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}
}
