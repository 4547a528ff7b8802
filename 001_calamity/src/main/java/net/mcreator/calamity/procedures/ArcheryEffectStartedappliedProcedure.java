/*
 * Raises the entity's saved ranged damage bonus by 10 and its ranged speed bonus by 20, and syncs
 * the player variables after each change.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class ArcheryEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			// Each call adds to the stored value, so repeated calls stack, and nothing here takes
			// the bonus away again.
			_vars.RangedDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RangedDamageBonus + 10);
			_vars.syncPlayerVariables(entity);
		}
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			_vars.RangedSpeedBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RangedSpeedBonus + 20);
			_vars.syncPlayerVariables(entity);
		}
	}
}
