/*
 * Defines a thrown bomb projectile. On every tick it passes its level and position to
 * WetBombBombWhileProjectileFlyingTickProcedure, and it is removed once it lands. It has no
 * entity-hit hook of its own, so hitting an entity only does what the base arrow code does. shoot
 * launches one from a shooter's eyes.
 */
package net.mcreator.calamity.entity;

import net.mcreator.calamity.init.CalamityremakeModEntities;
import net.mcreator.calamity.procedures.WetBombBombWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The wet bomb's throw.
 */
public class WetBombBombEntity extends AbstractArrow {
	public WetBombBombEntity(EntityType<? extends WetBombBombEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// Returns an empty stack, so nothing can be picked up from this projectile.
		return ItemStack.EMPTY;
	}

	@Override
	public void tick() {
		super.tick();
		// Runs before the landing check, so the last call uses the spot where the bomb came to
		// rest.
		WetBombBombWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
		// A projectile that has landed is removed instead of staying stuck in the block.
		if (this.inGround)
			this.discard();
	}

	/**
	 * Power is doubled into speed with no spread, so power 1 gives 2.0 blocks per tick. The bomb
	 * is silent, owned by the shooter, and returned after being added to the world.
	 */
	public static WetBombBombEntity shoot(Level world, LivingEntity entity, float power, double damage, int knockback) {
		WetBombBombEntity entityarrow = new WetBombBombEntity(CalamityremakeModEntities.WET_BOMB_BOMB.get(), world);
		entityarrow.setOwner(entity);
		entityarrow.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
		entityarrow.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}
}
