/*
 * Reports the player's LifeformAnalyzerShow flag as set by the analyzer button toggle; a null
 * entity counts as not shown.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class LifeformAnalyzerShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LifeformAnalyzerShow) {
			return true;
		}
		return false;
	}
}
