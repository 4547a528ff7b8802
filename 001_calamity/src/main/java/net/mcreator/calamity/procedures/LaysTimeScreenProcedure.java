/*
 * Builds an hours:minutes string from the stored values, flooring each with no zero padding, so
 * 7.9 hours and 5.2 minutes give 7:5.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class LaysTimeScreenProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (Math.round(Math.floor((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).Hours))) + ":" + Math.round(Math.floor((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).Minutes))));
	}
}
