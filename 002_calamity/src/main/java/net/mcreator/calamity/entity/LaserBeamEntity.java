/*
 * Defines a projectile that a shooter fires straight at a chosen target, aimed from its own spawn
 * point rather than along the shooter's look direction. The static shoot method places it, aims it
 * and spawns it. On each tick the flying procedure runs after the base arrow movement.
 */
package net.mcreator.calamity.entity;

import net.mcreator.calamity.init.CalamityremakeModEntities;
import net.mcreator.calamity.procedures.LaserBeamWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The lab turret's shot. Its flying tick turns gravity off and removes it 120 ticks after launch.
 */
public class LaserBeamEntity extends AbstractArrow {
	public LaserBeamEntity(EntityType<? extends LaserBeamEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	@Override
	public void tick() {
		super.tick();
		LaserBeamWhileProjectileFlyingTickProcedure.execute(this.level(), this);
		// A projectile that has landed is removed instead of staying stuck in the block.
		if (this.inGround)
			this.discard();
	}

	/**
	 * Fires a laser beam from the shooter's eyes straight at the target's eyes.
	 */
	public static LaserBeamEntity shoot(LivingEntity entity, LivingEntity target) {
		LaserBeamEntity entityarrow = new LaserBeamEntity(CalamityremakeModEntities.LASER_BEAM.get(), entity.level());
		entityarrow.setOwner(entity);
		entityarrow.setSilent(true);
		entityarrow.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
		// Aims from the spawn point set just above, so setPos must come first. The offset to the
		// target's eyes is normalised and scaled to 2 blocks per tick with no spread. No base
		// damage is set, so the arrow default applies.
		entityarrow.shoot(target.getX() - entityarrow.getX(), target.getEyeY() - entityarrow.getY(), target.getZ() - entityarrow.getZ(), 2f, 0f);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}
}
