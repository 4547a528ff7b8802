/*
 * Reports whether TimeShow is set in the entity's player variables, returning false for a null
 * entity.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class TimeShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).TimeShow)) {
			return true;
		}
		return false;
	}
}
