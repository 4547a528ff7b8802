/*
 * Divides an entity's summoner damage bonus by 1.07 and syncs the changed player variables.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class WulfrumBatteryRemoveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			// Division, not subtraction, so a bonus of 1.07 returns to 1.0.
			_vars.SummonerDamageBonus = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).SummonerDamageBonus / 1.07;
			// Sync after the write so the new value is sent.
			_vars.syncPlayerVariables(entity);
		}
	}
}
