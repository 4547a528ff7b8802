/*
 * Defines a thrown brick projectile. It runs a flying procedure on every tick, and it reports hits
 * flagged as stealth strikes to StealthStrikeHitSuccessCallProcedure with its owner. It is removed
 * once it lands. This class has no shoot helper of its own.
 */
package net.mcreator.calamity.entity;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.procedures.StealthStrikeHitSuccessCallProcedure;
import net.mcreator.calamity.procedures.ThrowingBrickProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class ThrowingBrickProjectileEntity extends AbstractArrow {
	public ThrowingBrickProjectileEntity(EntityType<? extends ThrowingBrickProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// Unlike the other thrown weapons in this package, it names a real item as the pickup: a
		// throwing brick stack.
		return new ItemStack(CalamityremakeModItems.THROWING_BRICK.get());
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// A brick thrown as a stealth strike is marked by its first flying tick.
		if (this.getPersistentData().getBoolean("stealthStrike"))
			StealthStrikeHitSuccessCallProcedure.execute(this.getOwner());
	}

	@Override
	public void tick() {
		super.tick();
		// Runs before the landing check, so it also sees the tick on which the brick lands.
		ThrowingBrickProjectileWhileProjectileFlyingTickProcedure.execute(this.getOwner(), this);
		// A projectile that has landed is removed instead of staying stuck in the block.
		if (this.inGround)
			this.discard();
	}
}
