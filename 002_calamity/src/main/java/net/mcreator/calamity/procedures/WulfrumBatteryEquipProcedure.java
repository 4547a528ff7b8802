/*
 * Multiplies the player's synced SummonerDamageBonus by 1.07 and pushes the change to clients. No
 * flag guards this, so every call compounds: 1.0, then 1.07, then about 1.145.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class WulfrumBatteryEquipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			_vars.SummonerDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).SummonerDamageBonus) * 1.07;
			_vars.syncPlayerVariables(entity);
		}
	}
}
