/*
 * Returns the player's stored HorizontalPosition text for display, or an empty string when the
 * entity is null.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class LaysPositionScreenProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).HorizontalPosition);
	}
}
