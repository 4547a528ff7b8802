/*
 * When bleeding ends, a non-null entity is passed to HealthRegenerationTrueProcedure.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;

public class BleedingEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		HealthRegenerationTrueProcedure.execute(entity);
	}
}
