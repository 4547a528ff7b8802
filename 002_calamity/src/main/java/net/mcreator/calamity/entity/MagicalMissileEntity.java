/*
 * Defines a plain projectile with no procedures of its own. The static shoot factory launches it
 * along the shooter's look direction, the base arrow logic moves it and deals damage, and tick
 * removes it once it lands.
 */
package net.mcreator.calamity.entity;

import net.mcreator.calamity.init.CalamityremakeModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The magic missile's shot.
 */
public class MagicalMissileEntity extends AbstractArrow {
	public MagicalMissileEntity(EntityType<? extends MagicalMissileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// No item is tied to the shot.
		return ItemStack.EMPTY;
	}

	@Override
	public void tick() {
		super.tick();
		// A projectile that has landed is removed instead of staying stuck in the block.
		if (this.inGround)
			this.discard();
	}

	public static MagicalMissileEntity shoot(Level world, LivingEntity entity, float power, double damage, int knockback) {
		MagicalMissileEntity entityarrow = new MagicalMissileEntity(CalamityremakeModEntities.MAGICAL_MISSILE.get(), world);
		entityarrow.setOwner(entity);
		entityarrow.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
		entityarrow.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, power * 2, 0);
		entityarrow.setSilent(true);
		// The base hit scales this by the missile's speed and rounds up, so damage 2.5 at power 1
		// (speed 2) deals 5.
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}
}
