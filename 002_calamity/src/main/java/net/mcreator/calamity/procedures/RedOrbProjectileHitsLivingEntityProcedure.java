/*
 * Counts the hits in the projectile's persistent "despawnHit" value, which reads as 0 when
 * missing. The first hit raises it to 1 and the projectile stays. The second hit reaches 2, and
 * the server discards the projectile.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;

public class RedOrbProjectileHitsLivingEntityProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		{
			double _setval = immediatesourceentity.getPersistentData().getDouble("despawnHit") + 1;
			immediatesourceentity.getPersistentData().putDouble("despawnHit", _setval);
		}
		if (immediatesourceentity.getPersistentData().getDouble("despawnHit") >= 2 && !immediatesourceentity.level().isClientSide()) {
			immediatesourceentity.discard();
		}
	}
}
