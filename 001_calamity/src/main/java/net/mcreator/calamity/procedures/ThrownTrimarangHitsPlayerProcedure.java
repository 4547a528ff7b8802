/*
 * When the projectile touches a player while its flyTick is at least 14, the projectile is removed
 * on the server. If that player is the thrower, their trimarangShots also drops by one. Below 14,
 * touching a player does nothing.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;

public class ThrownTrimarangHitsPlayerProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if ((immediatesourceentity.getPersistentData().getDouble("flyTick")) >= 14) {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
			if (entity == sourceentity) {
				entity.getPersistentData().putDouble("trimarangShots", (entity.getPersistentData().getDouble("trimarangShots") - 1));
			}
		}
	}
}
