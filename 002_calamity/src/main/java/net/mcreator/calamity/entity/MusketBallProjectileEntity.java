/*
 * Defines a bullet entity that uses base arrow flight and damage, is removed on landing, and has
 * the musket ball item as its pickup item.
 */
package net.mcreator.calamity.entity;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MusketBallProjectileEntity extends AbstractArrow {
	public MusketBallProjectileEntity(EntityType<? extends MusketBallProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// A new single-item stack is made on each call, so callers never share one instance.
		return new ItemStack(CalamityremakeModItems.MUSKET_BALL.get());
	}

	@Override
	public void tick() {
		super.tick();
		// A projectile that has landed is removed instead of staying stuck in the block.
		if (this.inGround)
			this.discard();
	}
}
