/*
 * Zeroes the entity's fall distance each call, so falls cause no landing damage.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;

public class LuckyHorseshoeWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.fallDistance = 0;
	}
}
