/*
 * Counts the projectile's entity hits in its persistent "hits" value. An absent value reads 0, so
 * the fourth hit is the first to pass 4 > 3, and from then on each hit sets flyTick to 9.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;

public class ThrownCombatWrenchHitsEntityProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().putDouble("hits", (immediatesourceentity.getPersistentData().getDouble("hits") + 1));
		if ((immediatesourceentity.getPersistentData().getDouble("hits")) > 3) {
			immediatesourceentity.getPersistentData().putDouble("flyTick", 9);
		}
	}
}
