/*
 * Counts the feather crown cooldown down by one per call while it is above zero, syncing each
 * change; a cooldown of 3 reaches 0 after three calls, and later calls change nothing.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class FeatherCrownWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).FeatherCrownCooldown > 0) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = ((CalamityremakeModVariables.PlayerVariables) entity
						.getData(CalamityremakeModVariables.PLAYER_VARIABLES));
				_vars.FeatherCrownCooldown = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).FeatherCrownCooldown - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
