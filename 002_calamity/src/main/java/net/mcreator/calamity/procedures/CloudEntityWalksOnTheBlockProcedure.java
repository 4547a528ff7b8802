/*
 * Resets the entity's fall distance to zero so no fall damage accumulates.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;

public class CloudEntityWalksOnTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.fallDistance = 0;
	}
}
