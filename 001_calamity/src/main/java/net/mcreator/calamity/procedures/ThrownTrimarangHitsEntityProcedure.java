/*
 * Sets the projectile's persistent flyTick to 14 every time it hits an entity.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;

public class ThrownTrimarangHitsEntityProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().putDouble("flyTick", 14);
	}
}
