/*
 * Builds the meter text from the player's DPS, rounded to a whole number with "d/s" appended; for
 * example, 12.6 gives "13d/s". A null entity gives an empty string.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class DPSMeterScreenProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (("" + Math.round(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).DPS)) + "" + (("" + "d/s")));
	}
}
