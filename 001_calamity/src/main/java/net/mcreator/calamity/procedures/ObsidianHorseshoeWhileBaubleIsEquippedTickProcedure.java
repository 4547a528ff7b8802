/*
 * On each equipped tick, calls the entity's ignite method with zero seconds; a null entity is
 * skipped.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;

public class ObsidianHorseshoeWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.igniteForSeconds(0);
	}
}
