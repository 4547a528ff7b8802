/*
 * Sets the projectile's persistent flyTick to 12 whenever it hits an entity, whatever value
 * flyTick held before.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;

public class ThrownEnchantedBoomerangHitsEntityProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().putDouble("flyTick", 12);
	}
}
