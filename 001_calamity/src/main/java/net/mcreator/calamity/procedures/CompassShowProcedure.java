/*
 * Returns true when either CompassPositionShow or DepthShow is set in the entity's player
 * variables, and false for a null entity.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class CompassShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).CompassPositionShow || (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).DepthShow) == true;
	}
}
