/*
 * Each equipped tick puts out fire, then runs the lucky horseshoe tick procedure on the same
 * entity.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;

public class ObsidianHorseshoeWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.clearFire();
		LuckyHorseshoeWhileBaubleIsEquippedTickProcedure.execute(entity);
	}
}
