/*
 * Returns the creature label last stored by the analyzer tick procedure, or an empty string for a
 * null entity.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class LifeformAnalyzerScreenProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LifeformAnalyzerCreature;
	}
}
