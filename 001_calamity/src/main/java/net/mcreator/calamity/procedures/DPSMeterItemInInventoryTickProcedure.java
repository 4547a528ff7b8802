/*
 * Advances the DPS_Second counter once per call. When the counter has reached 20, that call resets
 * both the counter and the DPS value to 0 instead, and every change is synced.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class DPSMeterItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Starting from 0, calls one to twenty raise the counter to 20, and the twenty-first call
		// clears DPS, so DPS is reset every 21 calls.
		if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).DPS_Second >= 20) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.DPS_Second = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.DPS = 0;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.DPS_Second = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).DPS_Second) + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
