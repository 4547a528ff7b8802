/*
 * When the projectile hits an entity, it marks the projectile itself (the immediate source) with a
 * persistent "return" flag set to true.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;

public class ThrownBloodyMacheteHitsEntityProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().putBoolean("return", true);
	}
}
