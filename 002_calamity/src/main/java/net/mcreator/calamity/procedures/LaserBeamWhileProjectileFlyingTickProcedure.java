/*
 * While the projectile flies, turns off its gravity so it moves in a straight line, and queues
 * server work with a delay of 120 that discards it if it is not on the client side.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.CalamityremakeMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LaserBeamWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.setNoGravity(true);
		CalamityremakeMod.queueServerWork(120, () -> {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		});
	}
}
