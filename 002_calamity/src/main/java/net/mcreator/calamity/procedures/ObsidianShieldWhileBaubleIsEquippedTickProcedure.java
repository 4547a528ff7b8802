/*
 * Each equipped tick delegates to the obsidian skull helmet tick procedure for the same entity.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;

public class ObsidianShieldWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ObsidianSkullHelmetTickEventProcedure.execute(entity);
	}
}
