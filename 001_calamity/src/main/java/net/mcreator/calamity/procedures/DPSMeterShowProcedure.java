/*
 * Reports whether the player's DPSMeterShow flag is set and returns false for a null entity.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class DPSMeterShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).DPSMeterShow) {
			return true;
		}
		return false;
	}
}
