/*
 * On an entity hit, raises the projectile's flyTick to 14 only while it is below 6. For example, 5
 * becomes 14, but 6 or more is kept.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;

public class ThrownShroomerangHitsEntityProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if ((immediatesourceentity.getPersistentData().getDouble("flyTick")) < 6) {
			immediatesourceentity.getPersistentData().putDouble("flyTick", 14);
		}
	}
}
