/*
 * Sets the projectile's persistent flyTick to 8 when it hits a living entity.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;

public class ThrownWoodenBoomerangProjectileHitsLivingEntityProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().putDouble("flyTick", 8);
	}
}
