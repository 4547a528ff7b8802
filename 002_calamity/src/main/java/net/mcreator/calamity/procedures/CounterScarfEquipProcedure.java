/*
 * Raises the player's MeleeDamageBonus by ten percent when the scarf is equipped and syncs the
 * changed variables.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class CounterScarfEquipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			// Multiplying means the remove procedure's matching divide by 1.1 undoes it, e.g. 1.0 becomes 1.1.
			_vars.MeleeDamageBonus = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).MeleeDamageBonus * 1.1;
			// Equipping twice without a remove compounds the bonus, so 1.0 becomes 1.21.
			_vars.syncPlayerVariables(entity);
		}
	}
}
