/*
 * True only when the persistent "hostile" number exceeds 0; null entity or missing key gives
 * false.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;

public class DemonEyeHostileReturnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().getDouble("hostile") > 0;
	}
}
