/*
 * Lowers MeleeDamageBonus by the scarf's factor when it is removed and syncs the change; a null
 * entity is ignored.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class CounterScarfRemoveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			// Dividing by 1.1 cancels one matching ×1.1 multiplier of the equip procedure.
			_vars.MeleeDamageBonus = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).MeleeDamageBonus / 1.1;
			// Removing without an earlier equip leaves the value below where it started, so 1.0
			// becomes about 0.909.
			_vars.syncPlayerVariables(entity);
		}
	}
}
